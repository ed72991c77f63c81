/*
 * Pairs an optional value with a SUCCESS, ERROR or LOADING status and an optional message, built
 * through three static factories that each fix the status.
 */
package com.quarelio.weatherapp.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @NonNull String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@NonNull T data, @NonNull String msg){
        return new Resource<>(Status.SUCCESS, data, msg);
    }

    public static <T> Resource<T> error(@Nullable T data, @NonNull String msg){
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data){
        return new Resource<>(Status.LOADING, data, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Only objects of exactly the Resource class compare equal; subclasses never do.
        if(obj == null || (obj.getClass() != this.getClass()) || obj.getClass() != Resource.class)
            return false;

        Resource<T> resource = (Resource<T>) obj;
        if(resource.status != status)
            return false;
        if(data != null){
            // Data is compared by reference, and only when this object's data is non-null; a null
            // here accepts any data on the other side.
            if(resource.data != data)
                return false;
        }
        // Messages are compared only when the other object has one; "ok" there against null here
        // returns false.
        if(resource.message != null){
            if(message == null){
                return false;
            }else if(!resource.message.equals(message)){
                return false;
            }
        }
        return true;
    }

    public enum Status {SUCCESS, ERROR, LOADING}
}
