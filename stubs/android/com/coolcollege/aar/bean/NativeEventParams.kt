// Stand-in for the CoolCollege learning-module SDK (com.coolcollege.aar), a vendor AAR that no
// registry serves: the event a page sends to APIModule.moduleManage (parsed from the page's JSON).
package com.coolcollege.aar.bean

class NativeEventParams {
    /** event name, e.g. "getSystemInfo" */
    var methodName: String? = null
    /** the event's data as a JSON object text */
    var methodData: String? = null
}
