package com.draroren.librarian

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Installs the content providers the manifest declares, as Android does when it starts the app's
 * process. Robolectric 4.18 installs none of them (its test environment leaves providers out), so
 * compose-resources' AndroidContextProvider never hands the resource readers their context and a
 * screen that reads a compose resource (the backend screens' icons) throws "Android context is not
 * initialized". Tests and tries that start MainActivity call this first.
 */
object ManifestProviders {
    @JvmStatic
    fun install() {
        val application = RuntimeEnvironment.getApplication()
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        application.packageManager.getPackageInfo(application.packageName, flags).providers.orEmpty().forEach { info ->
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider::class.java)).create(info)
        }
    }
}
