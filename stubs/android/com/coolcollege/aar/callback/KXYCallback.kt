// Stand-in for the CoolCollege learning-module SDK (com.coolcollege.aar), a vendor AAR that no
// registry serves: the answer of APIModule.moduleManage.
package com.coolcollege.aar.callback

interface KXYCallback {
    fun onOKCallback(o: Any)
    fun onErrorCallback(o: Any)
}
