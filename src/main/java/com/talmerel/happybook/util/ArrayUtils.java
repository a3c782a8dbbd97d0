/*
 * Null-tolerant length, emptiness and slicing helpers for arrays and lists. Each typed subArray
 * overload funnels into realSubArray. That method works on any array through reflection, clamps
 * the bounds and copies the range into a new array of the same component type, which the overload
 * casts back. subList clamps its indexes instead of throwing; it returns a new empty list for null
 * input, and otherwise usually List.subList on the clamped range.
 */
package com.talmerel.happybook.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArrayUtils {

    /**
     * 获取数组长度
     *
     * @param array 数组
     * @return null 返回0
     */
    public static int getLength(@Nullable Object array) {
        if (array == null) {
            return 0;
        }
        // Array.getLength accepts primitive and object arrays alike; a non-array argument makes it
        // throw IllegalArgumentException.
        return Array.getLength(array);
    }

    /**
     * 获取 List是否为空
     *
     * @param collection 集合
     * @return 如果为空返回true
     */
    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return (collection == null || collection.isEmpty());
    }

    /**
     * @param array     数组
     * @param leftIndex 开始
     * @param rightRxd  结束
     * @return 返回
     */
    @Nullable
    private static Object realSubArray(@Nullable final Object array, int leftIndex, int rightRxd) {
        if (array == null) {
            return null;
        }
        // A negative start is clamped to 0 and an end past the length to the length. The end is
        // exclusive, so the copy covers [leftIndex, rightRxd).
        if (leftIndex < 0) {
            leftIndex = 0;
        }
        int length = getLength(array);
        if (rightRxd > length) {
            rightRxd = length;
        }
        // rightIndex holds the slice length. Example: length 5, leftIndex 2 and rightRxd 10 clamp
        // to 2 and 5, giving 3 elements at indexes 2 to 4.
        int rightIndex = rightRxd - leftIndex;
        // The component type keeps int[] as int[] and String[] as String[], so the casts in the
        // overloads succeed.
        Class<?> type = array.getClass().getComponentType();
        // An empty or inverted range returns a zero-length array, never null. Example: leftIndex 7
        // on length 5 gives a length of -2, so the result is empty.
        if (rightIndex <= 0) {
            return Array.newInstance(type, 0);
        }
        //不知道数据类型，所以这里获取一下数组中的数据类型
        Object newArray = Array.newInstance(type, rightIndex);
        System.arraycopy(array, leftIndex, newArray, 0, rightIndex);
        return newArray;
    }

    @Nullable
    public static <T> T[] subArray(@Nullable final T[] array, int leftIndex, int rightRxd) {
        // The unchecked cast holds because realSubArray builds an array with the input's own
        // component type.
        return (T[]) realSubArray(array, leftIndex, rightRxd);
    }

    /**
     * 截取list
     *
     * @param list 截取的list
     * @param fromIndex 开始位置
     * @param toIndex 截取的结尾位置
     * @return list
     */
    public static List subList(@Nullable List<?> list, int fromIndex, int toIndex) {
        List<Object> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        // Negative indexes become 0. A fromIndex past the end moves to the last index, or to 0 for
        // an empty list.
        fromIndex = Math.max(fromIndex, 0);
        toIndex = Math.max(toIndex, 0);
        if (fromIndex >= list.size()) {
            fromIndex = Math.max(list.size() - 1, 0);
        }
        // Keeps the range from being reversed. Example: size 4, from 6, to 2 gives from 3, then
        // from 2, so subList(2, 2) is empty.
        if (fromIndex > toIndex) {
            fromIndex = toIndex;
        }
        // Example: size 4, from 1, to 9 becomes subList(1, 4).
        if (toIndex > list.size()) {
            toIndex = (list.size());
        }
        int size = toIndex - fromIndex;
        if (list.size() < size) {
            return list;
        }
        return list.subList(fromIndex, toIndex);

    }

    @Nullable
    public static long[] subArray(@Nullable final long[] array, int leftIndex, int rightRxd) {
        return (long[]) realSubArray(array, leftIndex, rightRxd);
    }

    @Nullable
    public static int[] subArray(@Nullable final int[] array, int leftIndex, int rightRxd) {
        return (int[]) realSubArray(array, leftIndex, rightRxd);
    }

    @Nullable
    public static short[] subArray(@Nullable final short[] array, int leftIndex, int rightRxd) {
        return (short[]) realSubArray(array, leftIndex, rightRxd);
    }

    @Nullable
    public static char[] subArray(@Nullable final char[] array, int leftIndex, int rightRxd) {
        return (char[]) realSubArray(array, leftIndex, rightRxd);
    }

    @Nullable
    public static byte[] subArray(@Nullable final byte[] array, int leftIndex, int rightRxd) {
        return (byte[]) realSubArray(array, leftIndex, rightRxd);
    }

    @Nullable
    public static double[] subArray(@Nullable final double[] array, int leftIndex, int rightRxd) {
        return (double[]) realSubArray(array, leftIndex, rightRxd);
    }

    @Nullable
    public static float[] subArray(@Nullable final float[] array, int leftIndex, int rightRxd) {
        return (float[]) realSubArray(array, leftIndex, rightRxd);
    }

    @Nullable
    public static boolean[] subArray(@Nullable final boolean[] array, int leftIndex, int rightRxd) {
        return (boolean[]) realSubArray(array, leftIndex, rightRxd);
    }
}
