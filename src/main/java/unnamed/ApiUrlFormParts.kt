// The API URL form's callbacks (SettingsScreenLambda2 case 0): editing the address, saving it to
// the apiUrl setting, restoring the built-in address, and the connection test's result dialog,
// whose button saves a reachable address or tests it again.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stores [url] as the apiUrl setting (blank: the built-in address) and runs [onDone]. */
private fun saveApiUrl(scope: CoroutineScope, settingsManager: SettingsManager, url: String, onDone: Function0<*>) {
    scope.launch {
        settingsManager.updateSettings { it.copy(apiUrl = url) }
        onDone.invoke()
    }
}

/** Saves the typed address, or marks the field in error when it is blank (also after SkinAndLibraryCoroutine's successful connection test). */
internal fun applyTypedUrl(
    scope: CoroutineScope, urlState: MutableState<*>, errorState: MutableState<Any?>,
    settingsManager: SettingsManager, onDone: Function0<*>,
) {
    val url = (urlState.value as String).trim()
    if (url.isEmpty()) {
        errorState.value = true
        return
    }
    errorState.value = false
    saveApiUrl(scope, settingsManager, url, onDone)
}

/** The keyboard's done action on the URL field (kind 2): saves as the save button does. */
class KeyboardDoneCallback(
    private val kind: Int, private val scope: CoroutineScope, private val urlState: MutableState<Any?>,
    private val errorState: MutableState<Any?>, private val settingsManager: SettingsManager, private val onDone: Function0<*>,
) : Function1<Any?, Any?> {
    override fun invoke(actionScope: Any?): Any? {
        applyTypedUrl(scope, urlState, errorState, settingsManager, onDone)
        return kotlin.Unit
    }
}

/** The save button (kind 1). */
class ApplyUrlCallback(
    private val scope: CoroutineScope, private val urlState: MutableState<Any?>, private val errorState: MutableState<Any?>,
    private val settingsManager: SettingsManager, private val onDone: Function0<*>, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        applyTypedUrl(scope, urlState, errorState, settingsManager, onDone)
        return kotlin.Unit
    }
}

/** The reset button: shows the built-in address of [configSource] and clears the setting, so the built-in one is used. */
class ConfigSourceCallback(
    private val configSource: AppConfig, private val urlState: MutableState<Any?>, private val scope: CoroutineScope,
    private val errorState: MutableState<Any?>, private val settingsManager: SettingsManager, private val onDone: Function0<*>,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        urlState.value = configSource.getApiBaseUrl()
        errorState.value = false
        saveApiUrl(scope, settingsManager, "", onDone)
        return kotlin.Unit
    }
}

/** The field's edits: the new text clears the error and the last test's result. */
class UrlChangeCallback(
    private val urlState: MutableState<Any?>, private val errorState: MutableState<Any?>,
    private val resultVisible: MutableState<Any?>, private val loadResult: MutableState<Any?>, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        urlState.value = text as String
        errorState.value = false
        resultVisible.value = false
        loadResult.value = TestStatus.UNTESTED
        return kotlin.Unit
    }
}

/** A tap on the field while a test runs: stops waiting for it, so the field can be edited again. */
class OverlayClickCallback(
    private val loadingState: MutableState<Any?>, private val resultVisible: MutableState<Any?>,
    private val loadResult: MutableState<Any?>, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        loadingState.value = false
        resultVisible.value = false
        loadResult.value = TestStatus.UNTESTED
        return kotlin.Unit
    }
}

/** The result dialog's button: saves a reachable address, else tests the typed address again. */
class LoadStateCallback(
    private val scope: CoroutineScope, private val loadResult: MutableState<Any?>, private val libraryApi: LibraryApi,
    private val urlState: MutableState<Any?>, private val errorState: MutableState<Any?>,
    private val settingsManager: SettingsManager, private val onDone: Function0<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (loadResult.value) {
            TestStatus.SUCCESS -> applyTypedUrl(scope, urlState, errorState, settingsManager, onDone)
            TestStatus.TESTING -> {}
            // The first commit's address test (SkinAndLibraryCoroutine 0), TESTING set before the launch as
            // its starter (ViewModelActionLambda2 0) does: a reachable address is saved at once.
            else -> {
                loadResult.value = TestStatus.TESTING
                scope.launch { SkinAndLibraryCoroutine(libraryApi, urlState, loadResult, scope, errorState, settingsManager, onDone, 0).run(this) }
            }
        }
        return kotlin.Unit
    }
}

/** The connection test's result: testing, reachable (the button saves) or not (the button tests again). */
internal fun loadStateDialogContent(result: TestStatus?, onClick: Function0<*>, composer: Any?) = runComposable(composer) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = { onClick.invoke() }, enabled = result != TestStatus.TESTING) {
                Text(StringResources.get(if (result == TestStatus.SUCCESS) "save" else "retry", composer))
            }
        },
        title = { Text(StringResources.get("api_test_title", composer)) },
        text = {
            when (result) {
                TestStatus.TESTING -> CircularProgressIndicator()
                TestStatus.SUCCESS -> Text(StringResources.get("api_test_success", composer))
                else -> Text(StringResources.get("api_test_failure", composer))
            }
        },
    )
}
