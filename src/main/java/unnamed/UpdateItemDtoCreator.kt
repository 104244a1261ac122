/*
 * Parcelable.Creator for UpdateItemDto: createFromParcel rebuilds one object from a parcel and
 * newArray makes arrays for typed array reads. The reads must stay in the exact order and types
 * the writer uses, since a parcel carries no field names.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateItemDto

/**
 * Reads a UpdateItemDto back in the order that UpdateItemDto.writeToParcel writes it: a nullable number
 * comes as a presence int (0 for null, 1 before the value), strings carry their own null.
 */
internal class UpdateItemDtoCreator : Parcelable.Creator<UpdateItemDto> {

    /**
     * Expects the parcel positioned at the start of this object's data and leaves it just past
     * iodineMg, so an enclosing reader can go on from there.
     */
    override fun createFromParcel(source: Parcel): UpdateItemDto {
        // Kotlin evaluates the named arguments in the order written, so the reads happen top to
        // bottom. Any non-zero flag, not only 1, means a value follows. Example: flag 1 then 2.5
        // gives amount 2.5; flag 0 gives null and consumes no double, so name is read right after
        // the flag. producerId and aggregateState read an int value, all other numbers a double;
        // moving or retyping one line shifts every later read.
        return UpdateItemDto(
            amount = if (source.readInt() == 0) null else source.readDouble(),
            name = source.readString(),
            producerName = source.readString(),
            producerId = if (source.readInt() == 0) null else source.readInt(),
            option = source.readString(),
            ean = source.readString(),
            aggregateState = if (source.readInt() == 0) null else source.readInt(),
            kj = if (source.readInt() == 0) null else source.readDouble(),
            fatG = if (source.readInt() == 0) null else source.readDouble(),
            khG = if (source.readInt() == 0) null else source.readDouble(),
            proteinG = if (source.readInt() == 0) null else source.readDouble(),
            khSugarG = if (source.readInt() == 0) null else source.readDouble(),
            fatSatG = if (source.readInt() == 0) null else source.readDouble(),
            saltG = if (source.readInt() == 0) null else source.readDouble(),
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
     * Returns size null slots for the framework to fill; size 0 yields an empty array.
     */
    override fun newArray(size: Int): Array<UpdateItemDto?> = arrayOfNulls(size)
}
