/*
 * Adapts the sign-in section's untyped arguments into material3 and foundation calls. The
 * composables take modifiers, shapes, colours, borders, masks, options and content as Any?, cast
 * them to the real Compose types, and fall back to the library default when a shape, colour set,
 * mask or option cast fails. Clicks and text changes go to the Action and Callback objects they
 * are handed. Content lambdas run through ComposeUtil.invokeContent, with a ScopeJoin wrapping the
 * receiving scope and the current composer. The objects at the end give plain values to Java
 * callers: modifiers wrapped in UiModifier, a corner shape, icons and localized use-case names.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.UserUseCase

/*
 * The composables the sign-in section (SelectionScreen) calls under made-up names, for the Java
 * holders that take the files' composer (AuthWidgets: material3 Button, OutlinedButton, TextButton;
 * TextSearch: OutlinedTextField; UiHelpers: the TabRow; Dividers; UseCaseVisuals; ButtonStyles),
 * and the names LayoutWeight, ComposeWrapper, UseCaseTexts, TextOptions (KeyboardOptions of a
 * keyboard type), PasswordMask and TextOverflowValue. Colours are packed longs.
 */

private fun rowContent(content: Any?): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ComposeUtil.invokeContent(content, ScopeJoin(this), currentComposer, 0)
}

/**
 * kind picks the button: 0 a filled Button, 1 an OutlinedButton, any other value a TextButton. For
 * kind 0, colors may be real ButtonColors or a ButtonTint whose real value is used; anything else
 * gives ButtonDefaults.buttonColors(). Only the outlined button takes border, and the text button
 * takes neither shape, colors nor border.
 */
@Composable
fun signInButtonJoin(kind: Int, onClick: Action, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?) {
    // The Action's return value is dropped so the lambda has the () -> Unit type the material3
    // buttons expect.
    val click = { onClick.invoke(); Unit }
    val mod = modifierJoin(modifier)
    when (kind) {
        0 -> Button(click, mod, enabled, shape as? Shape ?: ButtonDefaults.shape, colors as? ButtonColors ?: (colors as? ButtonTint)?.real ?: ButtonDefaults.buttonColors(), content = rowContent(content))
        1 -> OutlinedButton(click, mod, enabled, shape as? Shape ?: ButtonDefaults.outlinedShape, border = StrokeSpec.unwrap(border), content = rowContent(content))
        else -> TextButton(click, mod, enabled, content = rowContent(content))
    }
}

/**
 * A null content description marks the icon as decorative for accessibility services.
 */
@Composable
private fun leadingIconJoin(icon: ImageVector) {
    Icon(icon, contentDescription = null)
}

/**
 * Both colours arrive as packed longs and are turned into Color values through colorJoin before
 * the default button colours are built from them.
 */
@Composable
fun buttonColorsJoin(container: Long, content: Long): ButtonColors = ButtonDefaults.buttonColors(colorJoin(container), colorJoin(content))

/**
 * Each element's toString is its title, and the tab at position selected is highlighted; for two
 * titles with selected 1, the second is. A click passes the tapped index, an Int, to onSelect, and
 * the highlight moves only when the caller updates selected.
 */
@Composable
fun selectionTabsJoin(tabs: List<*>, selected: Int, onSelect: Callback) {
    TabRow(selectedTabIndex = selected) {
        tabs.forEachIndexed { index, title ->
            Tab(selected = index == selected, onClick = { onSelect.invoke(index) }, text = { Text(title.toString(), maxLines = 1) })
        }
    }
}

/**
 * label, when non-null, must be a composable lambda taking (composer, changed) and is invoked with
 * the current composer and 0. leadingIcon is drawn only when it is an ImageVector. A mask that is
 * not a VisualTransformation shows plain text, options that are not TextOptions give
 * KeyboardOptions.Default, and a missing shape gives 4 dp rounded corners. The field shows value,
 * so onChange must write each typed value back for typing to appear.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun textFieldJoin(
    value: String, onChange: Callback, modifier: Any?, enabled: Boolean, label: Any?, leadingIcon: Any?,
    mask: Any?, options: Any?, singleLine: Boolean, shape: Any?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onChange.invoke(it) },
        modifier = modifierJoin(modifier),
        enabled = enabled,
        label = label?.let { { (it as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
        leadingIcon = (leadingIcon as? ImageVector)?.let { { leadingIconJoin(it) } },
        visualTransformation = mask as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = (options as? TextOptions)?.options ?: KeyboardOptions.Default,
        singleLine = singleLine,
        shape = shape as? Shape ?: RoundedCornerShape(4.dp),
    )
}

@Composable
fun dividerJoin(modifier: Any?, thickness: Float, color: Long) {
    // A thickness of 0 or less selects DividerDefaults.Thickness; a positive one is taken as dp,
    // so 1.5f gives 1.5.dp.
    HorizontalDivider(modifierJoin(modifier), if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, colorJoin(color))
}

/**
 * The when has no else branch, so it compiles only while it covers every UserUseCase entry; a new
 * entry must get an icon here.
 */
fun useCaseIconFor(useCase: UserUseCase): ImageVector = when (useCase) {
    UserUseCase.WORK -> Icons.Filled.Build
    UserUseCase.STUDY -> Icons.Filled.Edit
    UserUseCase.BOTH -> Icons.Filled.DateRange
    UserUseCase.GENERAL_GOALS -> Icons.Filled.Star
}

/** The fields' leading icons (AuthWidgets.animSpecKey*): phone, code, name, e-mail, password. */
@JvmField val signInFieldIcons: List<ImageVector> = listOf(Icons.Filled.Phone, Icons.Filled.Lock, Icons.Filled.Person, Icons.Filled.Email, Icons.Filled.Lock)

@Composable
fun useCaseIconJoin(icon: ImageVector, size: Float) {
    // size is in dp, so 24f gives a 24.dp square icon.
    Icon(icon, contentDescription = null, modifier = Modifier.size(size.dp))
}

/** LayoutWeight.weight: RowScope's Modifier.weight (filling). */
object LayoutWeight {
    /**
     * The weight is applied with fill set to true, so the child takes its whole weighted share of
     * the row; for two children of weights 1f and 2f, the second gets two thirds.
     */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): UiModifier = UiModifier.of(modifier.then(rowWeightJoin(weight, true)))
}

/** ComposeWrapper: the remembered composable lambda (e10.remember) and Modifier.border. */
object ComposeWrapper {
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): e10 = e10.remember(key, block, composer)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier = Modifiers.border(modifier, width, color, shape)
}

/** UseCaseTexts.descriptionFor: a use case's name, as onboarding names it. */
object UseCaseTexts {
    @JvmStatic fun descriptionFor(language: AppLanguage, useCase: UserUseCase): String {
        // Persian names are returned only for PERSIAN; every other language gets the English name.
        val persian = language == AppLanguage.PERSIAN
        return when (useCase) {
            UserUseCase.WORK -> if (persian) "کار" else "Work"
            UserUseCase.STUDY -> if (persian) "تحصیل" else "Study"
            UserUseCase.BOTH -> if (persian) "کار و تحصیل" else "Both"
            UserUseCase.GENERAL_GOALS -> if (persian) "اهداف شخصی" else "Goals"
        }
    }
}

/** TextOptions: KeyboardOptions of a keyboard type (KeyboardType's value: 3 number, 4 phone, 6 e-mail, 7 password). */
class TextOptions(type: Int, imeAction: Int, defaults: Int) {
    /**
     * Types 2 to 9 map to the keyboard types listed below; any other value, such as 0 or 1, gives
     * KeyboardType.Text.
     */
    @JvmField val options = KeyboardOptions(
        keyboardType = when (type) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
}

/** PasswordMask: the password field's PasswordVisualTransformation. */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()

/** TextOverflowValue: the Text's alignment value (TextAlign's: 3 center). */
class TextOverflowValue(@JvmField val value: Int)

/** material3's clickable Card of the shape, container colour (0 the default) and border; the content a column-scope lambda. */
@Composable
fun authCardJoin(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, container: Long, border: Any?, content: Any?) {
    /**
     * The container colour is always built from the packed long through colorJoin, and the shape
     * falls back to CardDefaults.shape when it is not a Shape.
     */
    androidx.compose.material3.Card(
        onClick = { onClick() },
        modifier = modifierJoin(modifier),
        enabled = enabled,
        shape = shape as? Shape ?: androidx.compose.material3.CardDefaults.shape,
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = colorJoin(container)),
        border = StrokeSpec.unwrap(border),
    ) {
        // The card's column scope is wrapped in a ScopeJoin so the content lambda can place
        // children in that column.
        ComposeUtil.invokeContent(content, ScopeJoin(this), currentComposer, 0)
    }
}

/** material3's CircularProgressIndicator of the stroke width (dp) and colour. */
@Composable
fun progressJoin(modifier: Any?, strokeWidth: Float, color: Long) {
    // strokeWidth is taken as dp, so 3f gives a 3.dp ring.
    androidx.compose.material3.CircularProgressIndicator(modifierJoin(modifier), colorJoin(color), strokeWidth.dp)
}

/** AuthScreenContent's sizes: DpKt.paddingAll Modifier.size, paddingHorizontalAll Modifier.width (dp). */
object DpKt {
    @JvmStatic fun paddingAll(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))

    @JvmStatic fun paddingHorizontalAll(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.width(width.dp))
    /** The appearance settings' gaps (a height) and full-width rows. */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))
    /**
     * fraction is a share of the available width: 1f fills it, 0.5f takes half.
     */
    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))
}

/** CornerShapeKt.cornerShape: the real RoundedCornerShape (a CornerBasedShape) of the radius (dp). */
object CornerShapeKt {
    /**
     * The same radius applies to all four corners, so 12f gives 12.dp rounding everywhere.
     */
    @JvmStatic fun cornerShape(radius: Float): androidx.compose.foundation.shape.CornerBasedShape = RoundedCornerShape(radius.dp)
}

/** DirtyTracker.getEditIcon: the core set's filled Edit. */
object DirtyTracker {
    /**
     * Returns the same filled Edit icon that useCaseIconFor gives STUDY.
     */
    @JvmStatic fun getEditIcon(): ImageVector = Icons.Filled.Edit
}
