/** Stands in for the R8 name of androidx.lifecycle.MutableLiveData (the build has no LiveData): a holder of the latest value. */
package androidx.lifecycle

class D_2(initial: Any?) {
    @Volatile var value: Any? = initial

    fun postValue(value: Any?) {
        this.value = value
    }
}
