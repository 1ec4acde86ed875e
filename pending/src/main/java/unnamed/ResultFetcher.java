/*
 * Declares a fetcher that runs a folder item under a suspend step and parses a background task
 * coroutine.
 */
package unnamed;

public interface ResultFetcher {
    Object execute(FolderItem folderItem, SuspendStep continuation);

    Object parse(BackgroundTaskCoroutine backgroundTaskCoroutine);
}
