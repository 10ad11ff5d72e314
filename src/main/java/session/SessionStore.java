/*
 * Keeps the session, the applied theme and post drafts in one SharedPreferences file, using an
 * encrypted instance when it can be built and a plain private one otherwise. Drafts live as a JSON
 * array under one key: saveDrafts writes the whole list and loadDrafts reads it back. When that
 * list yields nothing, loadDrafts turns the older single-draft keys into one draft, saves it as
 * the list and removes those keys. clearDraft and clearSession each remove a group of keys in one
 * edit.
 */
package session;

import A0.w_2;

import O3.l_2;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.publish.PostDraft;

import t3.u_2;

import A1.FileNames;

public final class SessionStore {
    private static final String PREFS_NAME = "garrafen_session";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_IS_GUEST = "is_guest";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_APPLIED_THEME_ID = "applied_theme_id";
    private static final String KEY_APPLIED_THEME_MEDIA = "applied_theme_media";
    private static final String KEY_APPLIED_THEME_DARK = "applied_theme_dark";
    private static final String KEY_APPLIED_THEME_BG_URL = "applied_theme_bg_url";
    private static final String KEY_APPLIED_THEME_PREVIEW_URL = "applied_theme_preview_url";
    private static final String KEY_APPLIED_THEME_BG_HASH = "applied_theme_bg_hash";
    private static final String KEY_DRAFT_CONTENT = "draft_content";
    private static final String KEY_DRAFT_IMAGES = "draft_images";
    private static final String KEY_DRAFT_TOPIC_ID = "draft_topic_id";
    private static final String KEY_DRAFT_VISIBLE_RANGE = "draft_visible_range";
    private static final String KEY_DRAFT_COVERS = "draft_covers";
    private static final String KEY_DRAFT_TITLE = "draft_title";
    private static final String KEY_DRAFT_LOCATION_NAME = "draft_location_name";
    private static final String KEY_DRAFT_LOCATION_ADDRESS = "draft_location_address";
    private static final String KEY_DRAFT_LOCATION_LAT = "draft_location_lat";
    private static final String KEY_DRAFT_LOCATION_LNG = "draft_location_lng";
    private static final String DRAFTS_LIST_KEY = "drafts_list";
    
    /**
     * Chosen once in the constructor; every read and write in this class goes through it, so that
     * choice decides where all values live.
     */
    public final SharedPreferences prefs;
    
    public SessionStore(@NonNull android.content.Context app) {
        SharedPreferences p;
        // Any exception while building the master key or the encrypted file sends the constructor
        // to a plain file of the same name. Because of this, construction does not fail on that
        // path.
        try {
            MasterKey masterKey = new MasterKey.Builder(app, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            p = EncryptedSharedPreferences.create(
                    app,
                    PREFS_NAME,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (Exception e) {
                Log.w("SessionManager", "EncryptedSharedPreferences 不可用，降级普通 SP 存储（明文兜底）", e);
                p = app.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE);
        }
        prefs = p;
    }
    
    public void clearDraft() {
        // Removes only the single-draft keys that loadDrafts migrates from; the JSON list under
        // drafts_list is kept. apply takes effect in memory at once and writes to disk in the
        // background.
        prefs.edit()
                .remove(KEY_DRAFT_CONTENT)
                .remove(KEY_DRAFT_IMAGES)
                .remove(KEY_DRAFT_TOPIC_ID)
                .remove(KEY_DRAFT_VISIBLE_RANGE)
                .remove(KEY_DRAFT_COVERS)
                .remove(KEY_DRAFT_TITLE)
                .remove(KEY_DRAFT_LOCATION_NAME)
                .remove(KEY_DRAFT_LOCATION_ADDRESS)
                .remove(KEY_DRAFT_LOCATION_LAT)
                .remove(KEY_DRAFT_LOCATION_LNG)
                .apply();
    }
    
    public void clearSession() {
        // Removes the user, token and theme keys together with draft keys and the drafts list in a
        // single edit, so the removals take effect together.
        prefs.edit()
                .remove(KEY_USER_ID)
                .remove(KEY_IS_GUEST)
                .remove(KEY_TOKEN)
                .remove(KEY_APPLIED_THEME_ID)
                .remove(KEY_APPLIED_THEME_MEDIA)
                .remove(KEY_APPLIED_THEME_DARK)
                .remove(KEY_APPLIED_THEME_BG_URL)
                .remove(KEY_APPLIED_THEME_PREVIEW_URL)
                .remove(KEY_APPLIED_THEME_BG_HASH)
                .remove(KEY_DRAFT_CONTENT)
                .remove(KEY_DRAFT_IMAGES)
                .remove(KEY_DRAFT_TOPIC_ID)
                .remove(KEY_DRAFT_VISIBLE_RANGE)
                .remove(KEY_DRAFT_COVERS)
                .remove(KEY_DRAFT_TITLE)
                .remove(DRAFTS_LIST_KEY)
                .apply();
    }
    
    @NonNull
    public String getToken() {
        // Callers get an empty string, not null, when no token is stored.
        String token = prefs.getString(KEY_TOKEN, "");
        return token != null ? token : "";
    }
    
    @NonNull
    public List<PostDraft> loadDrafts() {
        String stored = prefs.getString(DRAFTS_LIST_KEY, "");
        if (stored == null) {
            stored = "";
        }
        // Stays u_2.d unless the whole array parses, because any exception is swallowed before the
        // assignment below. A corrupt list is therefore handled like a missing one.
        List drafts = u_2.d;
        if (!l_2.N(stored)) {
            try {
                JSONArray arr = new JSONArray(stored);
                ArrayList<PostDraft> parsed = new ArrayList<>();
                int length = arr.length();
                for (int i = 0; i < length; i++) {
                    // optJSONObject gives null for entries that are not objects, so those entries
                    // are skipped and the rest of the list is still read.
                    JSONObject obj = arr.optJSONObject(i);
                    if (obj != null) {
                        PostDraft draft = PostDraft.Parser.fromJson(obj);
                        // drafts without an id are skipped
                        if (!l_2.N(draft.id)) {
                            parsed.add(draft);
                        }
                    }
                }
                drafts = parsed;
            } catch (Exception ignored) {
            }
        }
        
        // The older single-draft keys are examined only when the list gives no drafts.
        if (!drafts.isEmpty()) {
            return drafts;
        }
        
        String legacyContent = prefs.getString(KEY_DRAFT_CONTENT, "");
        if (legacyContent == null) {
            legacyContent = "";
        }
        String legacyImages = prefs.getString(KEY_DRAFT_IMAGES, "");
        if (legacyImages == null) {
            legacyImages = "";
        }
        String legacyTitle = prefs.getString(KEY_DRAFT_TITLE, "");
        if (legacyTitle == null) {
            legacyTitle = "";
        }
        
        // Only content, images or title can trigger migration; topic, range and location alone do
        // not.
        boolean hasLegacyContent = !l_2.N(legacyContent)
                || !l_2.N(legacyImages)
                || !l_2.N(legacyTitle);
        
        if (hasLegacyContent) {
            long legacyTopicId = prefs.getLong(KEY_DRAFT_TOPIC_ID, 0L);
            int legacyVisibleRange = prefs.getInt(KEY_DRAFT_VISIBLE_RANGE, 0);
            String legacyLocationName = prefs.getString(KEY_DRAFT_LOCATION_NAME, "");
            if (legacyLocationName == null) {
                legacyLocationName = "";
            }
            String legacyLocationAddress = prefs.getString(KEY_DRAFT_LOCATION_ADDRESS, "");
            if (legacyLocationAddress == null) {
                legacyLocationAddress = "";
            }
            // Coordinates are read as float bit patterns held in int entries; a missing key gives
            // bits 0, which decode to 0.0f.
            float legacyLatF = Float.intBitsToFloat(prefs.getInt(KEY_DRAFT_LOCATION_LAT, 0));
            float legacyLngF = Float.intBitsToFloat(prefs.getInt(KEY_DRAFT_LOCATION_LNG, 0));
            // comma-separated image list, blank entries dropped
            ArrayList<String> legacyImageList = new ArrayList<>();
            Iterable parts = l_2.X(0, 6, legacyImages, new String[]{","});
            for (Object part : parts) {
                if (!l_2.N((String) part)) {
                    legacyImageList.add((String) part);
                }
            }
            // The id is built from the current time with a legacy- prefix, and updatedAt also
            // takes the current time.
            PostDraft legacyDraft = new PostDraft(
                    FileNames.withPrefix(System.currentTimeMillis(), "legacy-"),
                    legacyTitle,
                    legacyContent,
                    legacyImageList,
                    legacyTopicId,
                    legacyVisibleRange,
                    true,
                    legacyLocationName,
                    legacyLocationAddress,
                    legacyLatF,
                    legacyLngF,
                    System.currentTimeMillis(),
                    64
            );
            
            // Saving before clearing matters: saveDrafts rethrows on failure, so the legacy keys
            // are removed only after the list has been handed to the editor. Later calls then find
            // the list first.
            if (legacyDraft.hasContent()) {
                saveDrafts(w_2.G(legacyDraft));
                clearDraft();
                return w_2.G(legacyDraft);
            }
        }
        
        // Reached only when drafts is empty. If there is no migratable legacy draft, the legacy
        // keys are left in place and the same check runs on the next call.
        return drafts;
    }
    
    /**
     * Replaces the whole stored list. An empty list stores an empty array, which makes loadDrafts
     * fall back to the legacy keys.
     */
    public void saveDrafts(@NonNull List<PostDraft> drafts) {
        try {
            JSONArray arr = new JSONArray();
            for (PostDraft draft : drafts) {
                JSONObject obj = new JSONObject();
                obj.put("id", draft.id);
                obj.put("title", draft.title);
                obj.put("content", draft.content);
                obj.put("images", new JSONArray(draft.images));
                obj.put("topicId", draft.topicId);
                obj.put("visibleRange", draft.visibleRange);
                obj.put("allowComment", draft.allowComment);
                obj.put("allowDownload", draft.allowDownload);
                obj.put("locationName", draft.locationName);
                obj.put("locationAddress", draft.locationAddress);
                // org.json's put rejects NaN and infinite numbers with JSONException, which then
                // passes through the catch below.
                obj.put("locationLat", draft.locationLat);
                obj.put("locationLng", draft.locationLng);
                obj.put("updatedAt", draft.updatedAt);
                arr.put(obj);
            }
            // apply updates the in-memory store at once, so a following loadDrafts sees the new
            // list before the disk write finishes.
            prefs.edit().putString(DRAFTS_LIST_KEY, arr.toString()).apply();
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSONException, propagates unchanged, and
            // nothing is written to the preferences in that case.
            throw sneakyThrow(thrown);
        }
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts it, while
        // the erased cast has no effect at runtime and the original throwable propagates as is.
        throw (T) thrown;
    }
    
}
