/*
 * Creates protobuf extension descriptors once, at class load, and keeps them in static fields.
 * Each ko3.g call gets a container, a default value, a message prototype (null for scalars), a
 * field number, a wire type and a Java class, while ko3.f calls take no default value. Field 100
 * carries a message on five containers, and 101 carries an int or bool. Fields 102 to 104 appear
 * only on bz6 and pz6, where 102 nests tz6 messages.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

// Extensions registered on several message types, under field numbers 100 to 104
public abstract class ProtoFieldDescriptors {
  public static final jo3 sixthContainerIntExtension;
  
  public static final jo3 sixthContainerMessageExtension;
  
  public static final jo3 sixthContainerSecondIntExtension;
  
  public static final jo3 sixthContainerThirdIntExtension;
  
  public static final jo3 fourthContainerBoolExtension;
  
  public static final jo3 fourthContainerMessageExtension;
  
  public static final jo3 firstContainerMessageExtension;
  
  public static final jo3 fifthContainerMessageExtension;
  
  public static final jo3 secondContainerIntExtension;
  
  public static final jo3 secondContainerMessageExtension;
  
  public static final jo3 seventhContainerIntExtension;
  
  public static final jo3 seventhContainerMessageExtension;
  
  public static final jo3 thirdContainerIntExtension;
  
  public static final jo3 thirdContainerMessageExtension;
  
  static {
    // The same ul4.g instance serves as both default and prototype for fields 100 on dz6 and nz6.
    dz6 firstContainer = dz6.i;
    ul4 sharedMessage = ul4.g;
    WireFormat$FieldType messageType = WireFormat$FieldType.MESSAGE;
    firstContainerMessageExtension = ko3.g(firstContainer, sharedMessage, sharedMessage, 100, messageType, ul4.class);
    nz6 secondContainer = nz6.u;
    secondContainerMessageExtension = ko3.g(secondContainer, sharedMessage, sharedMessage, 100, messageType, ul4.class);
    Integer integer = 0;
    WireFormat$FieldType intType = WireFormat$FieldType.INT32;
    // For a scalar INT32 field the prototype argument is null and the default is the boxed 0.
    secondContainerIntExtension = ko3.g(secondContainer, integer, null, 101, intType, Integer.class);
    tz6 thirdContainer = tz6.u;
    wl4 thirdContainerMessage = wl4.j;
    thirdContainerMessageExtension = ko3.g(thirdContainer, thirdContainerMessage, thirdContainerMessage, 100, messageType, wl4.class);
    thirdContainerIntExtension = ko3.g(thirdContainer, 0, null, 101, intType, Integer.class);
    b07 fourthContainer = b07.t;
    zy6 listMessage = zy6.g;
    // The f form omits the default value and passes only the zy6.g prototype.
    fourthContainerMessageExtension = ko3.f(fourthContainer, listMessage, 100, messageType, zy6.class);
    // Boolean field 101 on b07 defaults to false.
    fourthContainerBoolExtension = ko3.g(fourthContainer, Boolean.FALSE, null, 101, WireFormat$FieldType.BOOL, Boolean.class);
    // f07.m reuses the zy6.g prototype under the same field number 100.
    fifthContainerMessageExtension = ko3.f(f07.m, listMessage, 100, messageType, zy6.class);
    bz6 sixthContainer = bz6.V0;
    sixthContainerIntExtension = ko3.g(sixthContainer, 0, null, 101, intType, Integer.class);
    // tz6.u, assigned earlier, is used here as the payload type of field 102, so thirdContainer
    // has to be initialised before this line.
    sixthContainerMessageExtension = ko3.f(sixthContainer, thirdContainer, 102, messageType, tz6.class);
    sixthContainerSecondIntExtension = ko3.g(sixthContainer, 0, null, 103, intType, Integer.class);
    sixthContainerThirdIntExtension = ko3.g(sixthContainer, 0, null, 104, intType, Integer.class);
    pz6 seventhContainer = pz6.k;
    seventhContainerIntExtension = ko3.g(seventhContainer, 0, null, 101, intType, Integer.class);
    // pz6 repeats the layout of bz6: an int at 101 and a tz6 message at 102.
    seventhContainerMessageExtension = ko3.f(seventhContainer, thirdContainer, 102, messageType, tz6.class);
  }
}
