/*
 * A callback with no arguments; fun interface lets callers pass a lambda.
 */
package q

fun interface SuccessCallback {
    fun invoke()
}
