package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the MVVMHabit library's action interface, which no registry serves: the work a
 * BindingCommand runs.
 */
public interface BindingAction {
    void call();
}
