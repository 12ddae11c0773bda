package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the MVVMHabit library's binding command, which no registry serves: the data binding
 * calls execute() on a click, and that runs the action.
 */
public class BindingCommand {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        // No null check here, unlike MVVMHabit's.
        execute.call();
    }
}
