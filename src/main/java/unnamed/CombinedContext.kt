/*
 * Stores a coroutine context as a chain of nodes that grows to the left. Each node holds one
 * element plus the context it was added to, and the chain ends in a plain element. Lookups walk
 * from the newest element back. Removal rebuilds only the part of the chain that changes, and fold
 * visits the oldest element first. Equality compares size and membership, so element order does
 * not matter.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(val element: Element, val left: CoroutineContext) : CoroutineContext, Serializable {

    @Suppress("UNCHECKED_CAST")
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // At the end of the chain the left part is not a node, so it answers the lookup
            // itself.
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun <R> fold(initial: R, operation: Function2<R, Element, R>): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // A match here means dropping this node leaves exactly its left part.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When only this element remains, it is returned bare instead of being paired with an
            // empty context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counting starts at 2 because the last node holds an element in both slots. Two chained
        // nodes give 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // Like size, this treats the last left part of the chain as an element.
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
