package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Serves PasswordFieldTransformation: the real PasswordVisualTransformation (each character shown as a bullet), held and forwarded. */
class PasswordFieldTransformation : VisualTransformation by PasswordVisualTransformation()
