/*
 * Copies a collection's elements into an array without trusting the size it reports. Both
 * functions fill the array from the iterator, grow it by about half when more elements arrive than
 * expected, and trim it to the count actually read. a returns the shared empty array for an empty
 * collection. b fills the caller's array when it is large enough, otherwise a new array of the
 * same component type, and writes null after the last element when it reused the caller's array.
 */
@file:JvmName("h_2")

package u4

/**
 * a returns this shared empty array for every empty input, so callers can get the same instance.
 */
@JvmField
val a: Array<Any?> = arrayOf()

fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size

    if (size == 0) {
        return a
    }

    val iterator = collection.iterator()

    if (!iterator.hasNext()) {
        return a
    }

    var index = 0
    var result = arrayOfNulls<Any?>(size)

    do {
        result[index++] = iterator.next()

        if (index < result.size) {
            continue
        }
        if (!iterator.hasNext()) {
            return result
        }

        // grow by half, falling back to the largest allowed size on overflow
        val currCap = result.size
        // Grows by half, rounded up, so 10 becomes 15; if currCap*3+1 overflows, ushr keeps the
        // result non-negative, and any value not above currCap takes the fallback.
        var newSize = (currCap * 3 + 1) ushr 1
        if (newSize <= currCap) {
            newSize = 2147483645
            if (currCap >= 2147483645) {
                throw OutOfMemoryError()
            }
        }
        result = result.copyOf(newSize)

    } while (iterator.hasNext())

    return result.copyOf(index)
}

fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size

    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    val iterator = collection.iterator()

    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    var index = 0

    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array
                 else java.lang.reflect.Array.newInstance(
                     array::class.java.componentType,
                     size
                 ) as Array<Any?>

    do {
        result[index++] = iterator.next()

        if (index < result.size) {
            continue
        }
        if (!iterator.hasNext()) {
            return result
        }

        // grow by half, falling back to the largest allowed size on overflow
        val currCap = result.size
        var newSize = (currCap * 3 + 1) ushr 1
        if (newSize <= currCap) {
            newSize = 2147483645
            if (currCap >= 2147483645) {
                throw OutOfMemoryError()
            }
        }
        result = result.copyOf(newSize)

    } while (iterator.hasNext())

    if (result === array) {
        // The loop only reaches this point with index below array.size, so this slot exists and
        // marks where the copied elements end.
        array[index] = null
        return array
    }

    return result.copyOf(index)
}
