/*
 * Contract for loaders that return a list of loaded items for each kind of declared member:
 * functions, properties, constructors, receivers, parameters, fields, enum entries and synthetic
 * members. Each call takes the member's container and either its proto or a name resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public interface DeserializedMemberLoader {

    List loadFunctions(MemberContainer container, MemberProto proto);

    ArrayList loadProperties(PropertyContainer container, NameResolver nameResolver);

    ArrayList loadConstructors(ConstructorContainer container, NameResolver nameResolver);

    List loadExtensionReceivers(MemberContainer container, CallableProto callableProto, AnnotatedCallableKind kind);

    /**
     * parameterIndex picks which value parameter of the callable the list is for.
     */
    List loadValueParameters(MemberContainer container, CallableProto callableProto, AnnotatedCallableKind kind, int parameterIndex, ValueParameterProto proto);

    List loadBackingFields(MemberContainer container, CallableProto proto, AnnotatedCallableKind kind);

    List loadStaticFields(MemberContainer container, MemberProto proto);

    ArrayList loadEnumEntries(ClassContainer container);

    List loadSyntheticMembers(ClassContainer container, SyntheticMemberProto proto);
}
