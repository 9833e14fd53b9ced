/*
 * Static one-line helpers that each build one Android platform object by calling its public
 * constructor, with the arguments passed straight through. The objects are a job trigger URI,
 * credential responses, a credential, a remote media user, and a credentials-service action, entry
 * or response builder. The helpers hold no state and do not call each other, so any order of calls
 * works. Overloads of m are told apart only by their parameter lists.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.app.slice.Slice;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CreateEntry;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The URI and the int flags go unchanged to the JobInfo.TriggerContentUri constructor, and
     * nothing is checked here.
     */
    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static /* synthetic */ CreateCredentialResponse m(Bundle bundle) {
        return new CreateCredentialResponse(bundle);
    }

    /**
     * The String and the Bundle go straight to the Credential constructor, and the result can be
     * passed to the GetCredentialResponse helper below.
     */
    public static /* synthetic */ Credential m(String str, Bundle bundle) {
        return new Credential(str, bundle);
    }

    public static /* synthetic */ GetCredentialResponse m(Credential credential) {
        return new GetCredentialResponse(credential);
    }

    public static /* synthetic */ MediaSessionManager.RemoteUserInfo m(String str, int i, int i2) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static /* synthetic */ Action m(Slice slice) {
        return new Action(slice);
    }

    public static /* synthetic */ BeginCreateCredentialResponse.Builder m() {
        return new BeginCreateCredentialResponse.Builder();
    }

    public static /* synthetic */ CreateEntry m_2(Slice slice) {
        return new CreateEntry(slice);
    }

    public static /* synthetic */ void m_3() {
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m$2() {
    }

    public static /* synthetic */ void m$3() {
    }

    public static /* synthetic */ void m$4() {
    }
}
