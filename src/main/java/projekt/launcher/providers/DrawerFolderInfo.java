/*
 * Adds drawer placement to the launcher's folder model: an ordinal position, the owning tab's id,
 * and extra fields used when an instance represents a tab.
 */
package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder (or, for the model of a tab, the tab itself) in the app drawer. */
public class DrawerFolderInfo extends FolderInfo {
    /** Place in the drawer's folder list. */
    public int position;
    /** The drawer tab this folder shows in. */
    public long tabIdForFolder;
    /** When this stands for a tab: its id, and whether it is the work tab. */
    public long tabId;
    public boolean isWorkItem;
}
