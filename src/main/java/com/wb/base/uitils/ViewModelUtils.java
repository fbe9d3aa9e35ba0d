/*
 * Creates the view model named by the second type argument of the given class's generic
 * superclass, using the application's AndroidViewModelFactory. If that superclass has no type
 * arguments, a plain AppViewModel is created.
 */
package com.wb.base.uitils;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.wb.base.mvvm.viewmodel.AppViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewModelUtils {
    public static <VM extends AppViewModel> VM createViewModel(Class<?> clazz, Application application) {
        //得到ViewModel的实现类
        Class<VM> viewModel;
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // For a class extending Base<B, LoginViewModel>, index 1 gives LoginViewModel.
            viewModel = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            viewModel = (Class<VM>) AppViewModel.class;
        }
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(viewModel);
    }
}
