// Stand-in for the app's PHP backend (not reachable): the "community" part of backend/seed.json —
// the instruction categories and entries (Instruction), the third-party entry URLs (ThirdWish,
// Daoyuan, User/getH5EntryUrl) and the letters to the principal (StudioPrincipalMailbox), read once
// per store.
package backend.controller;

import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommunitySeed {
    List<Map<String, Object>> instruction_cats = new ArrayList<>();
    List<Map<String, Object>> instructions = new ArrayList<>();
    Map<String, String> third_urls = new LinkedHashMap<>();
    /** Letters: user_id, title, content, imgs (comma keys), create_time, replies [{user_id, content, create_time}]. */
    List<Map<String, Object>> mailbox = new ArrayList<>();

    static CommunitySeed of(Store store) {
        return store.feature(CommunitySeed.class, () -> LibraryData.seedPart("community", CommunitySeed.class));
    }

    /** The entry URL of a third-party service for the user: its base URL with the user's id. */
    String entryUrl(String service, Store.User user) {
        String base = third_urls.get(service);
        return base == null ? "" : base + user.uid;
    }
}
