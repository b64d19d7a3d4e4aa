// Stands in for androidx-profileinstaller ProfileInstallerInitializer (an androidx-startup
// initializer); the files only name its type.
package androidx.profileinstaller;

public abstract class ProfileInstallerInitializer {
}
