package unnamed

import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Icon holders of the screens, each a getter of one icon: the core set's icon where the name and
 * the set fit (Delete, Email, ExitToApp), else a one-shape placeholder under the icon's name
 * (PlaceholderIcons), each built once; the extended set's icons are the real ones.
 */

object SignOutIconKt {
    @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
}

object DeleteIconKt {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Delete
}

object IconsCatalog {
    @JvmStatic fun emailIcon(): ImageVector = Icons.Filled.Email
}

object SubscriptionIconKt {
    private val subscription by lazy { Icons.Filled.WorkspacePremium }
    @JvmStatic fun icon(): ImageVector = subscription
}

object CloudIconSet {
    private val cloud by lazy { Icons.Filled.Cloud }
    @JvmStatic fun cloudIcon(): ImageVector = cloud
}

object PendingIcon {
    private val sync by lazy { Icons.Filled.Sync }
    @JvmStatic fun getSyncIcon(): ImageVector = sync
}

object RepeatIcon {
    private val repeat by lazy { Icons.Filled.Repeat }
    @JvmStatic fun getRepeatIcon(): ImageVector = repeat
}

object AttachmentIcon {
    private val attachFile by lazy { Icons.Filled.AttachFile }
    @JvmStatic fun getAttachFileIcon(): ImageVector = attachFile
}
