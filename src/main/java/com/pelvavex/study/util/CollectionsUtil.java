/*
 * Moves one list element to a new index, shifting the elements in between by one place; it is a
 * rotation, not a two-element swap. Both methods give the same order, and a null list throws
 * IllegalStateException.
 */
package com.pelvavex.study.util;

import java.util.Collections;
import java.util.List;

public class CollectionsUtil {
    public static void swap1(List list,int oldPosition,int newPosition){
        if(null == list){
            throw new IllegalStateException("The list can not be empty...");
        }else{
            // Saved first because the loop overwrites its slot: [a,b,c,d] from 0 to 2 gives
            // [b,c,c,d], then [b,c,a,d].
            Object object=list.get(oldPosition);
            if (oldPosition<newPosition){
                for (int oi=oldPosition;oi<newPosition;oi++){
                    list.set(oi,list.get(oi+1));
                }
                list.set(newPosition,object);
            }
            if (oldPosition>newPosition){
                for (int on=oldPosition;on>newPosition;on--){
                    list.set(on,list.get(on-1));
                }
                list.set(newPosition,object);
            }
        }
    }


    public static void swap2(List list,int oldPosition,int newPosition){
        if(null == list){
            throw new IllegalStateException("The list can not be empty...");
        }else{
            if (oldPosition<newPosition){
                for (int oi=oldPosition;oi<newPosition;oi++){
                    // Each adjacent swap carries the moving element one index forward.
                    Collections.swap(list,oi,oi+1);
                }
            }
            if (oldPosition>newPosition){
                for (int on=oldPosition;on>newPosition;on--){
                    Collections.swap(list,on,on-1);
                }
            }
        }
    }
}
