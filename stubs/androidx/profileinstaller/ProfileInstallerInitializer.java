// Stand-in for the profile installer's start-up initializer; only its type is used.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
