package app.hashtable

import app.hashtable.f_2

// Every byte of a control word with its high bit set
private const val GROUP_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

/**
 * Yields the keys of occupied slots, in slot order. The final control word is never scanned.
 */
internal class TableKeySequence<E: Any?>(
    private val table: f_2
): Sequence<E> {
    override fun iterator(): Iterator<E> = iterator {
        val hashTable = table.K
        val keys = hashTable.b
        val words = hashTable.a

        // With fewer than two control words the sequence is empty.
        val lastGroup = words.lastIndex - 1
        if (lastGroup < 0) {
            return@iterator
        }

        // Each control word covers a group of 8 slots, one byte per slot;
        // a byte below 0x80 marks an occupied slot
        var index = 0
        var capturedWord = words[0]

        do {
            // Equals GROUP_HIGH_BITS only when every byte has its high bit set and its lowest bit
            // clear.
            val mask = GROUP_HIGH_BITS and
                    capturedWord.inv().shl(7) and
                    capturedWord

            // groups holding only empty or deleted slots are skipped
            if (mask != GROUP_HIGH_BITS) {

                // Only the first 7 bytes of the last scanned word are read as slots.
                val upper = if (index == lastGroup) 7 else 8

                for (i in 0 until upper) {
                    // The low byte is the current slot; the shift brings the next slot's byte
                    // down.
                    val cond = capturedWord and 0xFF < 128L
                    capturedWord = capturedWord.shr(8)

                    // Key index is group * 8 + slot, e.g. group 2, slot 5 gives 21.
                    if (cond) {
                        @Suppress("UNCHECKED_CAST")
                        yield(keys[(index shl 3) + i] as E)
                    }
                }

                if (upper != 8) {
                    break
                }
            }
        } while (
            index++ != lastGroup &&
            run { capturedWord = words[index]; true }
        )
    }
}
