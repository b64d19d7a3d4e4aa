/*
 * Implements one single-argument Kotlin function type whose behaviour is picked by a fixed integer
 * id, so many small callbacks share one class and one shared instance per id. The largest branch
 * loads the bundled `aboutlibraries` raw JSON resource, parses its licenses and libraries, and
 * returns a sorted `Libs` value. Other branches build semantics flags, unwrap contexts, create
 * funding entries, post work to a handler, build fade-and-scale content transforms, or simply
 * return their argument or `Unit`. Any throwable from a branch is rethrown unchanged, so checked
 * JSON exceptions escape `invoke` without being declared.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SwitchFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch of `invoke`; it is the only per-instance state, so the shared static
     * instances below can be reused freely from any caller.
     */
    public final int switchId;

    public static final SwitchFunction alwaysFalse = new SwitchFunction(1, 3);
    public static final SwitchFunction applyCallback = new SwitchFunction(1, 12);
    public static final SwitchFunction applyNoneFlag = new SwitchFunction(1, 23);
    public static final SwitchFunction applyToggle = new SwitchFunction(1, 8);
    public static final SwitchFunction buildStyleFirst = new SwitchFunction(1, 18);
    public static final SwitchFunction buildStyleSecond = new SwitchFunction(1, 20);
    public static final SwitchFunction castToTarget = new SwitchFunction(1, 25);
    public static final SwitchFunction clearCounter = new SwitchFunction(1, 16);
    public static final SwitchFunction consumeLong = new SwitchFunction(1, 10);
    public static final SwitchFunction containsKeyFlag = new SwitchFunction(1, 6);
    public static final SwitchFunction discardBoolean = new SwitchFunction(1, 13);
    public static final SwitchFunction identity = new SwitchFunction(1, 19);
    public static final SwitchFunction ignoreBoolean = new SwitchFunction(1, 21);
    public static final SwitchFunction ignoreHandlerA = new SwitchFunction(1, 11);
    public static final SwitchFunction ignoreHandlerB = new SwitchFunction(1, 15);
    public static final SwitchFunction invokeDefault = new SwitchFunction(1, 29);
    public static final SwitchFunction invokeNoArgs = new SwitchFunction(1, 26);
    public static final SwitchFunction loadLibraries = new SwitchFunction(1, 0);
    public static final SwitchFunction noOpAgendaA = new SwitchFunction(1, 24);
    public static final SwitchFunction noOpAgendaB = new SwitchFunction(1, 27);
    public static final SwitchFunction noOpAgendaC = new SwitchFunction(1, 28);
    public static final SwitchFunction parseLink = new SwitchFunction(1, 9);
    public static final SwitchFunction passThrough = new SwitchFunction(1, 7);
    public static final SwitchFunction postToHandler = new SwitchFunction(1, 14);
    public static final SwitchFunction readConfiguration = new SwitchFunction(1, 2);
    public static final SwitchFunction readCountValue = new SwitchFunction(1, 5);
    public static final SwitchFunction readMergeFlag = new SwitchFunction(1, 4);
    public static final SwitchFunction unboxBoolean = new SwitchFunction(1, 22);
    public static final SwitchFunction unwrapBaseContext = new SwitchFunction(1, 1);
    public static final SwitchFunction viewIgnore = new SwitchFunction(1, 17);

    /**
     * The arity goes to the `Lambda` base class; every static instance here passes 1, matching the
     * single parameter of `invoke`.
     */
    public SwitchFunction(int arity, int id) {
        super(arity);
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            int id = this.switchId;
            // Each id runs exactly one branch; ids with no case of their own, including 29, fall
            // into `default`.
            switch (id) {
                case 0: {
                    Context context = (Context) p1;
                    // Throws at once if the argument is null, before any resource lookup.
                    KotlinIntrinsics.checkNotNullParameter("context", context);
                    // If the package has no such raw resource, this yields 0, and the open below
                    // fails inside the try, so it takes the logged path.
                    int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                    String jsonText = null;
                    try {
                        InputStream openRawResource = context.getResources().openRawResource(identifier);
                        KotlinIntrinsics.checkNotNullExpressionValue("ctx.resources.openRawResource(rawResId)", openRawResource);
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // The stream is decoded as UTF-8 regardless of the device's default
                        // charset.
                        InputStreamReader streamReader = new InputStreamReader(openRawResource, charset);
                        Reader reader;
                        if ((Object) streamReader instanceof BufferedReader) {
                            reader = (BufferedReader) (Object) streamReader;
                        } else {
                            reader = new BufferedReader(streamReader, 8192);
                        }
                        String text;
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            // Copies the whole resource in chunks of up to 8192 chars until `read`
                            // returns -1, so the JSON size is not limited by the buffer size.
                            while (true) {
                                int read = reader.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                writer.write(buffer, 0, read);
                            }
                            text = writer.toString();
                            KotlinIntrinsics.checkNotNullExpressionValue("toString(...)", text);
                        } catch (Throwable readError) {
                            // Closes the reader while keeping the read failure as the primary
                            // exception, as Kotlin's `use` does.
                            kotlin.io.CloseableKt.closeFinally(reader, readError);
                            throw readError;
                        }
                        kotlin.io.CloseableKt.closeFinally(reader, null);
                        jsonText = text;
                    } catch (Throwable th) {
                        Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                        System.out.println((Object) "Could not retrieve libraries");
                    }
                    // A null `jsonText` means nothing was read, so the branch stops with setup
                    // instructions instead of parsing.
                    if (jsonText == null) {
                        throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.".toString());
                    }
                    fsOeTdENbc7fyES valuePairSource;
                    try {
                        JSONObject json = new JSONObject(jsonText);
                        List parseLicenses = yjkc1PN4zkzlEFXkuasjf.rwCsSONihCCdgidq(json.getJSONObject("licenses"));
                        // Sizes the map for the expected license count, using 10 when the count is
                        // unknown; a small count, such as 5, gives less than 16, so 16 is used.
                        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) parseLicenses, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        Map linkedHashMap = new LinkedHashMap(mapCapacity);
                        for (Object license : parseLicenses) {
                            // Licenses are keyed by their hash; if two share a hash, the later one
                            // replaces the earlier one, and insertion order is kept for the rest.
                            linkedHashMap.put(((License) license).hash, license);
                        }
                        // Libraries are parsed with a lookup into the hash map just built, so the
                        // licenses must be parsed first.
                        List libraries = yjkc1PN4zkzlEFXkuasjf.CXd9Zm8uzqnUjPKNOEhm(json.getJSONArray("libraries"), new LicenseLookup(linkedHashMap, 1));
                        valuePairSource = new fsOeTdENbc7fyES(libraries, 20, parseLicenses);
                    } catch (Throwable parseError) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + parseError);
                        EmptyReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
                        valuePairSource = new fsOeTdENbc7fyES(emptyList, 20, emptyList);
                    }
                    // Sorting and set conversion also run on the empty fallback, producing an
                    // empty `Libs`.
                    List sortedLibraries = kotlin.collections.CollectionsKt.sortedWith(valuePairSource.libraries, new ListMapper(22));
                    // Converting to a set drops duplicate license entries.
                    Set licenses = kotlin.collections.CollectionsKt.toSet(valuePairSource.licenses);
                    return new Libs(sortedLibraries, licenses);
                }
                case 1: {
                    Context context = (Context) p1;
                    KotlinIntrinsics.checkNotNullParameter("it", context);
                    // Steps one level up a wrapper chain; a plain non-wrapper context gives null,
                    // which a caller can use to stop walking.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 2:
                    return unit;
                case 3:
                    return Boolean.FALSE;
                case 4: {
                    SemanticsConfiguration config = ((gOLceIe3smEPZnQ6uzXdhq) p1).U3DfTMzFKuD8EUhqp19WTvcH();
                    // A node without a semantics configuration counts as not merging descendants.
                    return config != null && config.isMergingSemanticsOfDescendants;
                }
                case 5:
                    return ((gOLceIe3smEPZnQ6uzXdhq) p1).dlv9rdMPQLJZuz6StFrKfN0.has(8);
                case 6: {
                    SemanticsConfiguration config = ((gOLceIe3smEPZnQ6uzXdhq) p1).U3DfTMzFKuD8EUhqp19WTvcH();
                    // True only when the node merges descendants and its configuration also holds
                    // the given property key; a missing configuration gives false.
                    return config != null && config.isMergingSemanticsOfDescendants
                            && config.props.containsKey(hHZdKrNqLj0HU.tL2UrKKFF7dKrqv3hXqrgdn9jwi);
                }
                case 7:
                    return p1;
                case 8: {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) p1;
                    kotlin.reflect.KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                    // Sets the property to `Unit`, so only its presence in the configuration
                    // carries meaning.
                    receiver.set(SemanticsProperties.BPgnrdHq1cXidEuw1BGrMLJQK1, unit);
                    return unit;
                }
                case 9: {
                    JSONObject funding = (JSONObject) p1;
                    KotlinIntrinsics.checkNotNullParameter("$this$forEachObject", funding);
                    // `getString` throws a `JSONException` if a key is missing or null; the outer
                    // catch rethrows it unchecked.
                    String platform = funding.getString("platform");
                    KotlinIntrinsics.checkNotNullExpressionValue("getString(\"platform\")", platform);
                    String url = funding.getString("url");
                    KotlinIntrinsics.checkNotNullExpressionValue("getString(\"url\")", url);
                    return new Funding(platform, url);
                }
                case 10:
                    ((Number) p1).longValue();
                    return unit;
                case 11:
                    return unit;
                case 12: {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) p1;
                    kotlin.reflect.KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                    // Same marker pattern as branch 8, with a different semantics property.
                    receiver.set(SemanticsProperties.Xcov5H5h20PQaeDucBQGjm2y7ZmEP, unit);
                    return unit;
                }
                case 13:
                    return unit;
                case 14: {
                    RrOOu9HbDUsY holder = (RrOOu9HbDUsY) p1;
                    Handler handler = holder.getHandler();
                    // The runnable runs later on the handler's thread, not during this call, which
                    // returns `Unit` at once.
                    handler.post(new PostedRunnable(holder.jX1RIQ2rnHnZuKg5I8904pQ, 2));
                    return unit;
                }
                case 15:
                    return unit;
                case 16:
                    return unit;
                case 17: {
                    View view = (View) p1;
                    return unit;
                }
                case 18: {
                    // The entering content fades in and scales up from 92% at the same time, each
                    // over 220 ms after a 90 ms delay.
                    Transitions enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, null, 4), 2)
                            .plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.tween(220, 90, null, 4), 0.92F, 4));
                    // The outgoing content fades out over 90 ms with no delay, so it is gone by
                    // the time the new content starts to appear.
                    Transitions exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, null, 6), 2);
                    return new ContentTransform(enter, exit, 0.0F, 12);
                }
                case 19:
                    return p1;
                case 20: {
                    // Builds the same transform as branch 18; each call returns a new
                    // `ContentTransform` instance.
                    Transitions enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, null, 4), 2)
                            .plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.tween(220, 90, null, 4), 0.92F, 4));
                    Transitions exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, null, 6), 2);
                    return new ContentTransform(enter, exit, 0.0F, 12);
                }
                case 21:
                    return p1;
                case 22:
                    ((Boolean) p1).booleanValue();
                    return p1;
                case 23:
                    return unit;
                case 24:
                    return unit;
                case 25:
                    return p1;
                case 26:
                    ((L1aTZDdoB8M7Wn8N) p1).nh3tKnMfV3();
                    return unit;
                case 27:
                    return unit;
                case 28:
                    return unit;
                default:
                    ((JnsCn7MdOMOMnYY) p1).JV5IvcLaYit7D();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Keeps the original exception type and stack trace instead of wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast erases to `Throwable`, so checked exceptions pass through; the method
        // never returns normally, and its return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
