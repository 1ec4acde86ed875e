/*
 * Callback that receives the ModuleInstallResponse delivered by a Play services module install
 * request.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ResultCallback3 {
    void onResult(ModuleInstallResponse payload);
}
