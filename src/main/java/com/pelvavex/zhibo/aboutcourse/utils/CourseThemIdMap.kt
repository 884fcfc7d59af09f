/*
 * Stores string pairs in a single map held in the companion object, so every instance reads and
 * writes the same data, and clear() empties it for all of them.
 */
package com.pelvavex.zhibo.aboutcourse.utils

class CourseThemIdMap {
    /**
     * Scans the entries for an equal key and overwrites its value, or adds a new pair when none
     * matches.
     */
    fun putValue(key:String,value:String){
        for (e in  map){
            if(e.key==key){
                e.setValue(value)
                return
            }
        }
        map.put(key,value)
    }

    /**
     * Returns an empty string when the key is absent.
     */
    fun getValue(key: String):String{
        for (e in  map){
            if(e.key==key){
                return e.value
            }
        }
        return ""
    }

    fun clear(){
        map.clear()
    }

    companion object {
        val map: MutableMap<String, String> = mutableMapOf()
    }
}
