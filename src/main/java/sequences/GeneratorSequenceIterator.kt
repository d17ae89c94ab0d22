/*
 * Lazily walks a GeneratorSequence. The first item comes from initial() and each later one from
 * nextFunction applied to the previous item; a null result ends the iteration. hasNext computes
 * and caches the pending item, so repeated calls do not advance.
 */
package sequences

public class GeneratorSequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    // -2: initial item not computed yet, -1: next item not computed yet, 0: no more items, 1: item ready
    private var nextState: Int = -2

    private var nextItem: T? = null

    private fun setNext(item: T?) {
        nextItem = item
        nextState = if (item == null) 0 else 1
    }

    override operator fun hasNext(): Boolean {
        if (nextState < 0) {
            setNext(if (nextState == -2) sequence.initial() else sequence.nextFunction(nextItem!!))
        }
        return nextState == 1
    }

    override operator fun next(): T {
        if (nextState < 0) {
            setNext(if (nextState == -2) sequence.initial() else sequence.nextFunction(nextItem!!))
        }
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as T
        // nextItem is kept after returning so the next computation can pass it to nextFunction.
        nextState = -1
        return result
    }
}
