/*
 * Bridges Compose colour values to plain types that the Java code can call. Colours cross this
 * boundary as a Long holding the same bits as Color's packed ULong, and Color(long.toULong())
 * turns them back. It supplies a light material3 scheme, a transparent colour, alpha reads and
 * replacements, and it builds TextSelectionColors and TextFieldColors from packed longs. The field
 * colours arrive as one LongArray of 42 entries, indexed 0..41 in the constructor's order, with
 * the selection colours passed separately.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * The material3 colour helpers the Java files reach through dz and wy: the colour scheme
 * LocalColorScheme gives when none is provided (lightColorScheme()), Color.Transparent and
 * Color.copy(alpha), colours as packed longs.
 */
fun defaultColorScheme(): ColorScheme = lightColorScheme()

/**
 * Color.value is a ULong, and toLong keeps the same 64 bits, so converting back with toULong
 * restores exactly this colour; packed colours whose top bit is set read as negative Longs.
 */
fun transparentColor(): Long = Color.Transparent.value.toLong()

/**
 * Unpacks the Long, replaces (does not scale) the alpha via copy, which keeps the colour space and
 * other channels, then repacks. For example, an opaque colour and one already at alpha 0.2 both
 * come back at alpha 0.5 when passed 0.5.
 */
fun colorWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** foundation's default selection colours (its DefaultTextSelectionColors), what LocalTextSelectionColors gives when none is provided. */
fun defaultTextSelectionColors(): TextSelectionColors =
    TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f))

/** material3's TextFieldColors from its 42 colours (packed longs, in the constructor's order) and the selection colours. */
fun textFieldColors(colors: LongArray, selection: TextSelectionColors): TextFieldColors = TextFieldColors(
        focusedTextColor = Color(colors[0].toULong()),
        unfocusedTextColor = Color(colors[1].toULong()),
        disabledTextColor = Color(colors[2].toULong()),
        errorTextColor = Color(colors[3].toULong()),
        focusedContainerColor = Color(colors[4].toULong()),
        unfocusedContainerColor = Color(colors[5].toULong()),
        disabledContainerColor = Color(colors[6].toULong()),
        errorContainerColor = Color(colors[7].toULong()),
        cursorColor = Color(colors[8].toULong()),
        errorCursorColor = Color(colors[9].toULong()),
        textSelectionColors = selection,
        focusedIndicatorColor = Color(colors[10].toULong()),
        unfocusedIndicatorColor = Color(colors[11].toULong()),
        disabledIndicatorColor = Color(colors[12].toULong()),
        errorIndicatorColor = Color(colors[13].toULong()),
        focusedLeadingIconColor = Color(colors[14].toULong()),
        unfocusedLeadingIconColor = Color(colors[15].toULong()),
        disabledLeadingIconColor = Color(colors[16].toULong()),
        errorLeadingIconColor = Color(colors[17].toULong()),
        focusedTrailingIconColor = Color(colors[18].toULong()),
        unfocusedTrailingIconColor = Color(colors[19].toULong()),
        disabledTrailingIconColor = Color(colors[20].toULong()),
        errorTrailingIconColor = Color(colors[21].toULong()),
        focusedLabelColor = Color(colors[22].toULong()),
        unfocusedLabelColor = Color(colors[23].toULong()),
        disabledLabelColor = Color(colors[24].toULong()),
        errorLabelColor = Color(colors[25].toULong()),
        focusedPlaceholderColor = Color(colors[26].toULong()),
        unfocusedPlaceholderColor = Color(colors[27].toULong()),
        disabledPlaceholderColor = Color(colors[28].toULong()),
        errorPlaceholderColor = Color(colors[29].toULong()),
        focusedSupportingTextColor = Color(colors[30].toULong()),
        unfocusedSupportingTextColor = Color(colors[31].toULong()),
        disabledSupportingTextColor = Color(colors[32].toULong()),
        errorSupportingTextColor = Color(colors[33].toULong()),
        focusedPrefixColor = Color(colors[34].toULong()),
        unfocusedPrefixColor = Color(colors[35].toULong()),
        disabledPrefixColor = Color(colors[36].toULong()),
        errorPrefixColor = Color(colors[37].toULong()),
        focusedSuffixColor = Color(colors[38].toULong()),
        unfocusedSuffixColor = Color(colors[39].toULong()),
        disabledSuffixColor = Color(colors[40].toULong()),
        errorSuffixColor = Color(colors[41].toULong()),
)

/**
 * Reads the alpha channel of a packed colour as a Float in 0..1, whatever colour space its bits
 * encode.
 */
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

/**
 * Both arguments are packed colour Longs. Unlike defaultTextSelectionColors, no alpha is applied
 * to the background here, so callers pass the final translucent colour.
 */
fun selectionColors(handle: Long, background: Long): TextSelectionColors =
    TextSelectionColors(handleColor = Color(handle.toULong()), backgroundColor = Color(background.toULong()))
