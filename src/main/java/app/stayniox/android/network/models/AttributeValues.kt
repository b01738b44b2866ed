/*
 * Has no state; instances compare by identity, which the test's assertSame relies on.
 */
package app.stayniox.android.network.models

class AttributeValues
