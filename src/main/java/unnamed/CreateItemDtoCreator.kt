/*
 * Rebuilds a CreateItemDto from a Parcel by reading every field in one fixed sequence: the amount,
 * the name and seven doubles, then the producer, flag and text fields, then the optional
 * nutrients, each behind a presence int. A Parcel carries no field markers, so one read out of
 * step with the writer shifts every later value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateItemDto

/**
 * Reads a CreateItemDto back in the order that CreateItemDto.writeToParcel writes it: a nullable number
 * comes as a presence int (0 for null, 1 before the value), strings carry their own null.
 */
internal class CreateItemDtoCreator : Parcelable.Creator<CreateItemDto> {

    /**
     * Kotlin evaluates named arguments in the order they are written, and that order is what keeps
     * the reads in the writer's sequence; moving an argument within this call changes which value
     * each field receives.
     */
    override fun createFromParcel(source: Parcel): CreateItemDto {
        // name is read with !!, so a parcel holding null there throws NullPointerException, while
        // producerName, option and ean may come back null. For selfmade the second int is the flag
        // itself: 1 then 1 gives true, 1 then 0 gives false, and a leading 0 gives null without
        // reading a second int. An optional double with a presence int of 0 likewise consumes only
        // that int, and the next field starts right after it.
        return CreateItemDto(
            amount = source.readDouble(),
            name = source.readString()!!,
            kj = source.readDouble(),
            fatG = source.readDouble(),
            khG = source.readDouble(),
            proteinG = source.readDouble(),
            khSugarG = source.readDouble(),
            fatSatG = source.readDouble(),
            saltG = source.readDouble(),
            producerName = source.readString(),
            producerId = if (source.readInt() == 0) null else source.readInt(),
            selfmade = if (source.readInt() == 0) null else source.readInt() != 0,
            option = source.readString(),
            ean = source.readString(),
            aggregateState = if (source.readInt() == 0) null else source.readInt(),
            dfG = if (source.readInt() == 0) null else source.readDouble(),
            alcoholG = if (source.readInt() == 0) null else source.readDouble(),
            waterG = if (source.readInt() == 0) null else source.readDouble(),
            cholesterolMg = if (source.readInt() == 0) null else source.readDouble(),
            vAMg = if (source.readInt() == 0) null else source.readDouble(),
            vB1Mg = if (source.readInt() == 0) null else source.readDouble(),
            vB2Mg = if (source.readInt() == 0) null else source.readDouble(),
            vB6Mg = if (source.readInt() == 0) null else source.readDouble(),
            vB12Mg = if (source.readInt() == 0) null else source.readDouble(),
            vCMg = if (source.readInt() == 0) null else source.readDouble(),
            vDMg = if (source.readInt() == 0) null else source.readDouble(),
            vEMg = if (source.readInt() == 0) null else source.readDouble(),
            ironMg = if (source.readInt() == 0) null else source.readDouble(),
            calciumMg = if (source.readInt() == 0) null else source.readDouble(),
            magnesiumMg = if (source.readInt() == 0) null else source.readDouble(),
            zincMg = if (source.readInt() == 0) null else source.readDouble(),
            copperMg = if (source.readInt() == 0) null else source.readDouble(),
            sulfurMg = if (source.readInt() == 0) null else source.readDouble(),
            manganeseMg = if (source.readInt() == 0) null else source.readDouble(),
            chlorMg = if (source.readInt() == 0) null else source.readDouble(),
            fluorMg = if (source.readInt() == 0) null else source.readDouble(),
            kaliumMg = if (source.readInt() == 0) null else source.readDouble(),
            phosphorMg = if (source.readInt() == 0) null else source.readDouble(),
            iodineMg = if (source.readInt() == 0) null else source.readDouble()
        )
    }

    /**
     * Returns an array of size null slots, the typed array that Parcelable array reading needs.
     */
    override fun newArray(size: Int): Array<CreateItemDto?> = arrayOfNulls(size)
}
