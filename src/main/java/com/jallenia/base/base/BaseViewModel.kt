/*
 * Resolves generic type arguments at runtime so base classes can create view models and
 * repositories from their type parameters.
 */
package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.TypeVariable

/**
 * View model of a screen. The repository named by the type argument is created on first use with
 * its no-argument constructor.
 */
open class BaseViewModel<R> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy { (typeArgument(javaClass, BaseViewModel::class.java, 0) as Class<R>).newInstance() }
}

/** The class given as type argument [index] of [base] somewhere above [type]. */
fun typeArgument(type: Class<*>, base: Class<*>, index: Int): Class<*> {
    var current: Class<*> = type
    // base must be an ancestor of type. The loop walks up to the class that extends base directly.
    while (current.superclass != base) {
        current = current.superclass
    }
    val argument = (current.genericSuperclass as ParameterizedType).actualTypeArguments[index]
    // A type variable is looked up one level further down. For AnswerActivity, VM passes through
    // AdBaseActivity and then BusinessBaseActivity before AnswerViewModel is found.
    if (argument is TypeVariable<*>) return typeArgument(type, current, current.typeParameters.indexOf(argument))
    // For example, BaseViewModel<*> yields BaseViewModel.
    return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
}
