/*
 * Declares a set of shared ValueSource constants, each differing only by caseIndex, whose invoke
 * switches on that index to produce a value on demand. Indices 0 to 3 and 7 to 10 have no default:
 * they call PlaceholderThrower.fail with a name and then throw, so invoking them always ends in an
 * exception. Other indices return a fresh object built on each call, a fixed Boolean, a shared
 * singleton, or null. Index 18 builds an input-method accessor by reflection, and index 23 reads
 * the current value from AppCache at call time.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.LinkedHashMap;

import projekt.launcher.App;

public final class StaticProviderKeys extends AbstractLambda implements ValueSource {
    /**
     * Resolves lazily: each invoke asks AppCache for its current value rather than storing one
     * here.
     */
    public static final StaticProviderKeys AppCacheKey = new StaticProviderKeys(0, 23);
    public static final StaticProviderKeys FalseDefaultKey = new StaticProviderKeys(0, 20);
    public static final StaticProviderKeys InputMethodAccessorKey = new StaticProviderKeys(0, 18);
    public static final StaticProviderKeys LinkedMapDefaultKey = new StaticProviderKeys(0, 12);
    public static final StaticProviderKeys LocalFontLoaderKey = new StaticProviderKeys(0, 0);
    public static final StaticProviderKeys LocalHapticFeedbackKey = new StaticProviderKeys(0, 1);
    public static final StaticProviderKeys LocalInputManagerKey = new StaticProviderKeys(0, 2);
    public static final StaticProviderKeys LocalLayoutDirectionKey = new StaticProviderKeys(0, 3);
    public static final StaticProviderKeys LocalTextToolbarKey = new StaticProviderKeys(0, 7);
    public static final StaticProviderKeys LocalUriHandlerKey = new StaticProviderKeys(0, 8);
    public static final StaticProviderKeys LocalViewConfigurationKey = new StaticProviderKeys(0, 9);
    public static final StaticProviderKeys LocalWindowInfoKey = new StaticProviderKeys(0, 10);
    public static final StaticProviderKeys LongDefaultKey = new StaticProviderKeys(0, 11);
    public static final StaticProviderKeys MainHandlerKey = new StaticProviderKeys(0, 13);
    public static final StaticProviderKeys ObjectDefaultKey = new StaticProviderKeys(0, 16);
    public static final StaticProviderKeys ScrollDefaultKey = new StaticProviderKeys(0, 24);
    public static final StaticProviderKeys StaticSlot14 = new StaticProviderKeys(0, 14);
    public static final StaticProviderKeys StaticSlot15 = new StaticProviderKeys(0, 15);
    public static final StaticProviderKeys StaticSlot17 = new StaticProviderKeys(0, 17);
    public static final StaticProviderKeys StaticSlot19 = new StaticProviderKeys(0, 19);
    public static final StaticProviderKeys StaticSlot21 = new StaticProviderKeys(0, 21);
    public static final StaticProviderKeys StaticSlot25 = new StaticProviderKeys(0, 25);
    public static final StaticProviderKeys StaticSlot26 = new StaticProviderKeys(0, 26);
    public static final StaticProviderKeys StaticSlot27 = new StaticProviderKeys(0, 27);
    public static final StaticProviderKeys StaticSlot28 = new StaticProviderKeys(0, 28);
    public static final StaticProviderKeys StaticSlot29 = new StaticProviderKeys(0, 29);
    public static final StaticProviderKeys StaticSlot4 = new StaticProviderKeys(0, 4);
    public static final StaticProviderKeys StaticSlot5 = new StaticProviderKeys(0, 5);
    public static final StaticProviderKeys StaticSlot6 = new StaticProviderKeys(0, 6);
    public static final StaticProviderKeys TrueDefaultKey = new StaticProviderKeys(0, 22);
    /**
     * Selects the branch in invoke; constants use 0 to 29, and anything else returns null through
     * default.
     */
    public final int caseIndex;

    /**
     * Every constant passes arity 0, matching the no-argument invoke.
     */
    public StaticProviderKeys(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                PlaceholderThrower.fail("LocalFontLoader");
                // Keeps the case from falling through; if fail ever returned normally, throw null
                // would raise a NullPointerException, so this index still never yields a value.
                throw null;
            case 1:
                PlaceholderThrower.fail("LocalHapticFeedback");
                throw null;
            case 2:
                PlaceholderThrower.fail("LocalInputManager");
                throw null;
            case 3:
                PlaceholderThrower.fail("LocalLayoutDirection");
                throw null;
            case 4:
                // Indices 4, 5, 6, 14, 15, 17, 21 and 25 to 27 and 29 all resolve to null, so
                // consumers of these keys must handle a missing value.
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                PlaceholderThrower.fail("LocalTextToolbar");
                throw null;
            case 8:
                PlaceholderThrower.fail("LocalUriHandler");
                throw null;
            case 9:
                PlaceholderThrower.fail("LocalViewConfiguration");
                throw null;
            case 10:
                PlaceholderThrower.fail("LocalWindowInfo");
                throw null;
            case 11:
                // A new ComposeColor wrapping ComposeColor.DEFAULT is made on every call, so no
                // two callers share one instance.
                return new ComposeColor(ComposeColor.DEFAULT);
            case 12:
                // A fresh map per call keeps separate consumers from writing into the same
                // collection.
                return new LinkedHashMap();
            case 13:
                // Bound to the main looper, so anything posted through this handler runs on the
                // main thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                // New state object per call, so each consumer of ObjectDefaultKey gets its own.
                return new SnapshotState();
            case 17:
                return null;
            case 18: {
                // Reflective access to the input method manager's served-view fields; falls back when they are missing
                InputMethodAccessor accessor;
                // All three fields must be found; if any getDeclaredField throws
                // NoSuchFieldException, control jumps to the catch and none of the earlier lookups
                // are used.
                try {
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    // Constructor order is handler field first, then the served view field, then
                    // the next served view field.
                    accessor = new ReflectiveInputMethodAccessor(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException e) {
                    accessor = NoOpInputMethodAccessor.INSTANCE;
                }
                return accessor;
            }
            case 19:
                return NoOpCallbacks.INSTANCE;
            case 20:
                return Boolean.FALSE;
            case 21:
                return null;
            case 22:
                return Boolean.TRUE;
            case 23: {
                HashSet set = App.sharedSet;
                // Reads the singleton's current value on each call, so the result tracks whatever
                // AppCache holds at that moment.
                return AppCache.getInstance().getCurrent();
            }
            case 24:
                // Each call builds a new ScrollConfig with the same fixed arguments 3, 0 and
                // false.
                return new ScrollConfig(3, 0, false);
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                // A new state holding FALSE, created with ResolverSource.DEFAULT, is made on every
                // call.
                return FlagUtils.createState(Boolean.FALSE, ResolverSource.DEFAULT);
            case 29:
                return null;
            // Reached only for indices outside 0 to 29; for example, caseIndex 30 returns null,
            // the same as the named null cases.
            default:
                return null;
        }
    }
}
