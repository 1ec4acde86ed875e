/*
 * Runs the stored content callback on each handled task, then lets the task proceed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentNode extends ModifierNode2 implements TaskHandlerNode {
    public Function1 content;

    @Override
    public final void handle(Task task) {
        this.content.invoke(task);
        task.proceed();
    }
}
