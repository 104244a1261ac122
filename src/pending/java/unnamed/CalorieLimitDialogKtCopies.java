/*
 * Maps kotlin-reflect protobuf metadata enums to descriptor values, and tests single UTF-8 bytes.
 * toDescriptorVisibility goes through visibilityIndex, a local switch from Visibility to 1..6,
 * while toCallableKind reads its index from KindMappings' ordinal table. Both fall back to a
 * default for null or unmatched input, and none of the methods hold state.
 */
package unnamed;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import com.dalnero.R;
import com.dalnero.logic.enums.CalorieLimitMode;
import java.io.Serializable;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * The library copies (kotlin-reflect descriptor kinds, a UTF-8 byte check) that the old build merged
 * into CalorieLimitDialogKt, kept unchanged; nothing calls them.
 */
public abstract class CalorieLimitDialogKtCopies {
   public static final MemberVisibility toDescriptorVisibility(Visibility visibility) {
      int index;
      // Null is given -1 up front because a Java switch on a null enum throws
      // NullPointerException, so it must never reach visibilityIndex.
      if (visibility == null) {
         index = -1;
      } else {
         index = visibilityIndex(visibility);
      }

      MemberVisibility result;
      // Example: PROTECTED gives index 4, which returns MemberVisibilities.PROTECTED.
      switch(index) {
      case 1:
         result = MemberVisibilities.INTERNAL;
         break;
      case 2:
         result = MemberVisibilities.PRIVATE;
         break;
      case 3:
         result = MemberVisibilities.PRIVATE_TO_THIS;
         break;
      case 4:
         result = MemberVisibilities.PROTECTED;
         break;
      case 5:
         result = MemberVisibilities.PUBLIC;
         break;
      case 6:
         result = MemberVisibilities.LOCAL;
         break;
      // A null visibility (index -1) or any unlisted index falls back to PRIVATE.
      default:
         result = MemberVisibilities.PRIVATE;
      }

      return result;
   }

   /**
    * Numbers each handled Visibility constant 1 to 6 in the same order as the switch in
    * toDescriptorVisibility, so the two switches must change together; any other constant gives
    * -1.
    */
   private static int visibilityIndex(Visibility visibility) {
      switch(visibility) {
      case INTERNAL:
         return 1;
      case PRIVATE:
         return 2;
      case PRIVATE_TO_THIS:
         return 3;
      case PROTECTED:
         return 4;
      case PUBLIC:
         return 5;
      case LOCAL:
         return 6;
      default:
         return -1;
      }
   }

   public static final Kind toCallableKind(MemberKind kind) {
      Kind result;
      int index;
      if (kind == null) {
         index = -1;
      } else {
         // The index comes from KindMappings' table, looked up by the constant's ordinal, and only
         // entries 2, 3 and 4 get their own result below.
         index = KindMappings.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind[kind.ordinal()];
      }

      if (index == 2) {
         result = Kind.FAKE_OVERRIDE;
      } else if (index == 3) {
         result = Kind.DELEGATION;
      } else if (index == 4) {
         result = Kind.SYNTHESIZED;
      } else {
         // Null, index 1 and any other index all give DECLARATION, so a kind with no entry of its
         // own reads as an ordinary declaration.
         result = Kind.DECLARATION;
      }

      return result;
   }

   // true unless the byte is a UTF-8 continuation byte (0x80..0xBF)
   public static boolean isNotTrailingByte(byte b) {
      // Bytes are signed, so 0xBF is -65. The range 0x80..0xBF (-128..-65) fails, while ASCII and
      // 0xC0..0xFF (-64..-1) pass.
      return b > -65;
   }
}
