package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in: emoji2's signature helper for API 28 and above under a minified name: the signing
 * certificates of the package.
 */
public final class SignatureReader28 extends playback.SignatureReader {
    public SignatureReader28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
