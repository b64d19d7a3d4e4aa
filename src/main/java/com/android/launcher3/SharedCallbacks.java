/*
 * Bundles many small callback implementations in one class whose id, fixed by the constructor,
 * picks the behavior of the switch-based methods such as createCollection, get and toString. Its
 * static helpers do two larger jobs: a binary search over a newline-separated byte list of domain
 * rules, and building typefaces from a family name plus weight and style, which
 * resolveTypefaceWithWeight and resolveDefaultTypeface both route through createTypeface. The
 * remaining methods are mostly one-step adapters: casts, null checks, logging or fixed results.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.FolderIcon;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.TreeMap;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import projekt.launcher.R;

public class SharedCallbacks implements CollectionFactory, SettingsFetchCallback, EnabledCheck,
        FlagSupplier, ScaleComputer, TypefaceResolver, FolderItemOperator, ObjectProvider,
        ErrorRethrower, EventReceiver, ResettableService, PreferenceSummaryProvider, StateFlowFactory {
    public static SharedCallbacks primaryInstance;
    public static SharedCallbacks secondaryInstance;
    /**
     * Set by the constructor and read only by the switch methods; ids without a case fall to the
     * default branch.
     */
    public final int id;

    public SharedCallbacks(int id) {
        this.id = id;
    }

    public SharedCallbacks(Configuration newConfig) {
        this.id = 14;
        // The configuration is only null-checked; a null argument throws and nothing from it is
        // kept.
        KotlinIntrinsics.checkNotNullParameter("newConfig", newConfig);
    }

    public SharedCallbacks(SettingsPanel panel) {
        this.id = 9;
    }

    /**
     * Binary-searches the newline-separated rules for the labels from labelIndex on,
     * joined by dots, and returns the matching rule or null.
     */
    public static final String lookupDomainRule(byte[] rules, byte[][] labels, int labelIndex) {
        byte[] ignored = PublicSuffixDatabase.WILDCARD_LABEL;
        int high = rules.length;
        int low = 0;
        // Each round takes the entry holding the middle byte, compares it with the domain and
        // moves low or high past that entry, so the rules must be sorted byte-wise for a match to
        // be found.
        while (low < high) {
            int mid;
            // Step back to the newline in front of the middle entry.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {}
            // If the step-back runs off the array start, mid becomes -1 and start is 0, the first
            // entry.
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the newline closing the entry, so the data must end with a newline;
            // end is that newline's index.
            while (true) {
                end = start + offset;
                if (rules[end] == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot) {
                    // Byte 46 is the ASCII dot, inserted between labels so they compare as one
                    // dotted name.
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = labels[currentLabel][labelByteIndex] & 255;
                }
                compareResult = labelByte - (rules[start + ruleByteIndex] & 255);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 because the dot step is followed by the increment, so the next label
                // then starts at byte 0.
                labelByteIndex = -1;
            }
            // A positive difference means the domain sorts after this rule, so the search
            // continues above it; a negative one moves high down to mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // With all compared bytes equal, the shorter side sorts first: leftover domain
                // bytes send the search higher, leftover rule bytes lower, and equal counts mean a
                // match. For example labels co and uk against rule co.uk match all five bytes with
                // nothing left, so co.uk is returned.
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelBytesLeft += labels[next].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        KotlinIntrinsics.checkNotNullExpressionValue("UTF_8", charset);
                        return new String(rules, start, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static Source parseFile(File file) {
        String sharedValue = Source.sharedInstance;
        KotlinIntrinsics.checkNotNullParameter("<this>", file);
        String path = file.toString();
        KotlinIntrinsics.checkNotNullExpressionValue("toString(...)", path);
        return parseString(path, false);
    }

    /**
     * Writes the text into a fresh Buffer and lets SuffixParser parse it, passing normalize
     * through; parseFile always passes false.
     */
    public static Source parseString(String text, boolean normalize) {
        KotlinIntrinsics.checkNotNullParameter("<this>", text);
        ByteSequence byteSequence = SuffixParser.instance;
        Buffer buffer2 = new Buffer();
        buffer2.writeString(text);
        return SuffixParser.parse(buffer2, normalize);
    }

    public static Typeface createTypeface(String familyName, FontWeightSpec fontStyle, int style) {
        // Shortcut to the shared default typeface when the style check passes, the weight spec is
        // DEFAULT and no family is given; otherwise a null or empty family gets the platform
        // default for the resolved style.
        if (StyleUtil.isValid(style, 0) && KotlinIntrinsics.areEqual(fontStyle, FontWeightSpec.DEFAULT)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = MathUtil.resolveStyle(fontStyle, style);
        return familyName == null || familyName.length() == 0 ? Typeface.defaultFromStyle(typefaceStyle)
                : Typeface.create(familyName, typefaceStyle);
    }

    public boolean shouldSkipMethod(Method method) {
        return false;
    }

    @Override
    public Object createCollection() {
        // Id 1 yields a new ArrayDeque and every other id a new TreeMap, a fresh object on each
        // call.
        switch (this.id) {
            case 1:
                return new ArrayDeque<>();
            default:
                return new TreeMap<>();
        }
    }

    @Override
    public Object reportSettingsFetch(SettableFuture settableFuture) {
        // Failures are only logged; null is returned either way.
        if (!settableFuture.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", settableFuture.getException());
        }
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public int readIndex(Object item) {
        return ((ListenerArgument) item).index;
    }

    @Override
    public Object getBooleanFlag() {
        ((FlagHolder) (CachedValue) Registry.instance.get()).getClass();
        Boolean flag = (Boolean) FlagHolder.flagSource.getFlag();
        // Calling getClass throws NullPointerException on a null flag, so a missing value fails
        // here rather than at the caller.
        flag.getClass();
        return flag;
    }

    /** Scales the source down to fit inside the destination; never scales up. */
    @Override
    public long computeFitScale(long srcSize, long dstSize) {
        long scale;
        // When the source already fits on both axes the scale stays 1; otherwise the smaller of
        // the two destination-to-source ratios is used on both axes, keeping the aspect ratio
        // while fitting the tighter side.
        if (PackedSize.width(srcSize) <= PackedSize.width(dstSize)
                && PackedSize.height(srcSize) <= PackedSize.height(dstSize)) {
            scale = Scales.create(1.0f, 1.0f);
        } else {
            float min = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize),
                    PackedSize.height(dstSize) / PackedSize.height(srcSize));
            scale = Scales.create(min, min);
        }
        return scale;
    }

    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    @Override
    public Typeface resolveTypefaceWithWeight(MmapFill mmapFill, FontWeightSpec fontStyle, int style) {
        String familyName = mmapFill.fontFamily;
        // Weight is bucketed by hundreds: classes 0–1 add -thin, 2–3 -light, 4 nothing, 5 -medium,
        // 8–10 -black, and 6–7, negatives and larger classes keep the plain family. For example
        // weight 300 gives class 3 and the -light suffix.
        int weightClass = fontStyle.weight / 100;
        String suffix;
        if (weightClass >= 0 && weightClass < 2) {
            suffix = "-thin";
            familyName = IntHasher.append(familyName, suffix);
        } else if (2 <= weightClass && weightClass < 4) {
            suffix = "-light";
            familyName = IntHasher.append(familyName, suffix);
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                suffix = "-medium";
                familyName = IntHasher.append(familyName, suffix);
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                suffix = "-black";
                familyName = IntHasher.append(familyName, suffix);
            }
        }
        int length = familyName.length();
        Typeface typeface = null;
        if (length != 0) {
            // Only accept the weighted family if it resolved to something other than a default typeface.
            Typeface candidate = createTypeface(familyName, fontStyle, style);
            if (!KotlinIntrinsics.areEqual(candidate,
                    Typeface.create(Typeface.DEFAULT, MathUtil.resolveStyle(fontStyle, style)))
                    && !KotlinIntrinsics.areEqual(candidate, createTypeface(null, fontStyle, style))) {
                typeface = candidate;
            }
        }
        // If the suffixed family was empty or rejected, the unsuffixed family from mmapFill is
        // used.
        return typeface == null ? createTypeface(mmapFill.fontFamily, fontStyle, style) : typeface;
    }

    public boolean readFlag(Object item) {
        return ((ListenerArgument) item).active;
    }

    @Override
    public boolean handleFolderDrop(View view, DragSource dragSource) {
        // Only folder icons are handled, the helper receiving first the icon and then its folder
        // info; the result is false for every view.
        if (view instanceof FolderIcon) {
            FolderIcon folderIcon = (FolderIcon) view;
            folderIcon.mFolderHelper.handleDrop(folderIcon);
            folderIcon.mFolderHelper.handleDrop(folderIcon.folderInfo);
        }
        return false;
    }

    public Object invokeUnsupported(Method method, Class declaringClass, Object proxy, Object[] args)
            throws Throwable {
        // Always throws, so any call ends in an AssertionError.
        throw new AssertionError();
    }

    @Override
    public Object get() {
        // Id 7 returns the one shared Sentinel; any other id builds a new Counter(1) on each call.
        switch (this.id) {
            case 7:
                return Sentinel.INSTANCE;
            default:
                return new Counter(1);
        }
    }

    @Override
    public Object sneakyThrow(Throwable appEntry) {
        try {
            // Throwing and catching the same object routes it through throwUnchecked, so checked
            // exceptions escape without a throws clause; the method never returns normally.
            throw appEntry;
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    @Override
    public void onEventReceived(int type, Object payload) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        editTextPreference.getClass();
        String text = editTextPreference.getText();
        // A null or empty text shows the not-set string instead.
        return TextUtils.isEmpty(text) ? editTextPreference.mContext.getString(R.string.not_set) : text;
    }

    @Override
    public String toString() {
        // Only id 22 has a fixed label; all others use the default Object text.
        switch (this.id) {
            case 22:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public LoadController createStateFlow(UserManagerCompat userManagerCompat) {
        return new DefaultFlowSource();
    }

    @Override
    public Typeface resolveDefaultTypeface(FontWeightSpec fontStyle, int style) {
        return createTypeface(null, fontStyle, style);
    }

    /** Rethrows any throwable without the compiler requiring it to be declared. */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown unchanged; the RuntimeException return type lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
