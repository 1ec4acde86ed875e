// Shows newly received messages as system notifications; MessageNotifierImpl is the Android one,
// which communityUiModule binds and MessagesRepository is handed through its notifier supplier.
package unnamed

interface CommunityPresenter {
    fun notifyMessages(messages: ArrayList<MessageItem>)
}
