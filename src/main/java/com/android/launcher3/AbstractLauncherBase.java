/*
 * Abstract subclass of ItemFilter that declares no members of its own.
 */
package com.android.launcher3;

public abstract class AbstractLauncherBase extends ItemFilter {

}
