package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Stand-in for the MVVMHabit library's base view model, which no registry serves: an
 * AndroidViewModel that can start a screen.
 */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the activity from the application, with the bundle as its extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // MVVMHabit posts this to its activity; the stub starts it from the application.
        Intent intent = new Intent(getApplication(), clz);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }
}
