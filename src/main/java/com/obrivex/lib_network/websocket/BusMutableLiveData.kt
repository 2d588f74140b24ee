/*
 * Builds a MutableLiveData that, unless sticky, hides the value it already holds from observers
 * added through observe. After normal registration, syncObserverVersion uses reflection on
 * LiveData's private observer map to find the wrapper made for that observer. It then copies the
 * LiveData version into the wrapper's last-seen version, so only values set later count as new to
 * it.
 */
package com.obrivex.lib_network.websocket

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The no-argument constructor is private, so outside callers must choose stickiness through the
 * Boolean constructor.
 */
class BusMutableLiveData<T : Any?> private constructor() : MutableLiveData<T>() {

    // 1. 用于区分 是否粘性
    var sticky = false

    /**
     * 2. 我们在注册监听的时候，修改mLastVersion=mVersion
     *     让它的值和 mVersion 一样，就不会收到老数据了
     */
    fun syncObserverVersion(observer: Observer<in T>) {
        //获取 LiveData 的 mObservers
        val mObserversField = LiveData::class.java.getDeclaredField("mObservers")
        mObserversField.isAccessible = true
        //得到 所有注册的 Observer
        val mObserversObject = mObserversField[this]

        // 使用 mObserversObject 的 get 方法获取到 ObserverWrapper 的 Entry
        val getMethod = mObserversObject.javaClass.getDeclaredMethod("get", Any::class.java)
        getMethod.isAccessible = true
        // 执行方法
        val invokeEntry = getMethod.invoke(mObserversObject, observer)
        var observerWrapper: Any? = null
        // A null or non-entry result from get, as when the observer is not registered, ends in
        // NullPointerException.
        if (invokeEntry is java.util.Map.Entry<*, *>) {
            observerWrapper = invokeEntry.value
        } else {
            throw NullPointerException("get invoke invokeEntry is error!")
        }
        if (observerWrapper == null) {
            throw NullPointerException("observerWrapper is Null.")
        }
        //得到 ObserverWrapper 父类中的 mLastVersion
        val mLastVersionField = observerWrapper.javaClass.superclass.getDeclaredField("mLastVersion")
        mLastVersionField.isAccessible = true
        //获取主干上的  mVersion
        val mVersionField = LiveData::class.java.getDeclaredField("mVersion")
        mVersionField.isAccessible = true
        //把 主干上的 mVersion 赋值给  ObserverWrapper 的 mLastVersion
        val mVersionFieldObject = mVersionField[this]
        //改值
        mLastVersionField[observerWrapper] = mVersionFieldObject
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Registration must come first, because the wrapper being patched is created by
        // super.observe.
        super.observe(owner, observer)
        // 判断是不是 非粘性事件
        if (!sticky) {
            syncObserverVersion(observer)
        }
    }

    constructor(sticky: Boolean) : this() {
        this.sticky = sticky
    }
}
