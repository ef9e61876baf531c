package app.parse

/**
 * Parses a list of strings into integers.
 *
 * This method tries to convert each item into an integer and returns a list of successfully parsed integers.
 * If a conversion fails, the item is skipped.
 *
 * Explanation:
 * - Process the list with the following steps:
 * - Trim each string item, then try to convert it into an integer.
 * - If conversion fails, the `NumberFormatException` is caught and the item yields null.
 * - Keep only the non-null integers.
 *
 * @receiver The list of strings to be parsed.
 * @return A list of integers obtained from parsing the provided items.
 */

fun List<String>.parseIntegers(): List<Int> {
    return this.mapNotNull { item ->
        try {
            // Trimming lets " 42 " parse as 42. Blank or "4.2" throws and the item is dropped.
            item.trim().toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }
}
