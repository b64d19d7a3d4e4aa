// Stands in for AboutLibraries' JSON reader under its R8 name: rwCsSONihCCdgidq reads the
// "licenses" object (key -> {name, url, content}), CXd9Zm8uzqnUjPKNOEhm the "libraries" array,
// each library's licence keys resolved through the given lookup.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class yjkc1PN4zkzlEFXkuasjf {
    private yjkc1PN4zkzlEFXkuasjf() {
    }

    /** One library of the licences list. */
    public static final class Library {
        /**
         * Only these fields are kept; AboutLibraries' Library also carries a description,
         * developers, organization and scm, which this reader never reads.
         */
        public final String uniqueId, name, version, website;
        public final List licenses, funding;

        Library(String uniqueId, String name, String version, String website, List licenses, List funding) {
            this.uniqueId = uniqueId;
            this.name = name;
            this.version = version;
            this.website = website;
            this.licenses = licenses;
            this.funding = funding;
        }
    }

    public static List rwCsSONihCCdgidq(JSONObject licenses) throws JSONException {
        List out = new ArrayList();
        for (Iterator<String> keys = licenses.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject o = licenses.getJSONObject(key);
            out.add(new License(o.getString("name"), o.optString("url", null), o.optString("content", null), key));
        }
        return out;
    }

    public static List CXd9Zm8uzqnUjPKNOEhm(JSONArray libraries, Function1 licenseLookup) throws JSONException {
        List out = new ArrayList();
        for (int i = 0; i < libraries.length(); i++) {
            JSONObject o = libraries.getJSONObject(i);
            List licenses = new ArrayList();
            JSONArray keys = o.optJSONArray("licenses");
            for (int k = 0; keys != null && k < keys.length(); k++) {
                Object license = licenseLookup.invoke(keys.getString(k));
                if (license != null) {
                    licenses.add(license);
                }
            }
            List funding = new ArrayList();
            JSONArray links = o.optJSONArray("funding");
            for (int k = 0; links != null && k < links.length(); k++) {
                JSONObject link = links.getJSONObject(k);
                funding.add(new Funding(link.getString("platform"), link.getString("url")));
            }
            String id = o.getString("uniqueId");
            out.add(new Library(id, o.optString("name", id), o.optString("artifactVersion", null),
                    o.optString("website", null), licenses, funding));
        }
        return out;
    }
}
