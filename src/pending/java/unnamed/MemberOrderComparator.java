/*
 * Orders member descriptors by kind, then by name: enum entries, constructors, properties,
 * functions, type parameters, value parameters, then anything else, with non-extension properties
 * and functions ahead of extension ones. Two enum entries compare equal, so a stable sort keeps
 * their given order.
 */
package unnamed;

import java.util.Comparator;

public final class MemberOrderComparator implements Comparator {
    public static final MemberOrderComparator INSTANCE = new MemberOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        Callbacks member1 = (Callbacks) first;
        Callbacks member2 = (Callbacks) second;
        // Reversed subtraction puts higher priority first: a constructor (7) against a plain
        // function (4) gives 4 - 7 = -3, so the constructor sorts ahead.
        int priorityDiff = MemberOrderComparator.priority(member2) - MemberOrderComparator.priority(member1);
        int fallback = 0;
        Integer num;
        if (priorityDiff != 0) {
            num = priorityDiff;
        } else if (DescriptorUtils.isEnumEntry(member1) && DescriptorUtils.isEnumEntry(member2)) {
            num = 0;
        } else {
            Name name1 = member1.getName();
            Name name2 = member2.getName();
            int compareBy = name1.name.compareTo(name2.name);
            // Equal names reach the fallback and compare as 0.
            if (compareBy != 0) {
                num = compareBy;
            } else {
                num = null;
            }
        }
        return num != null ? num.intValue() : fallback;
    }

    public static int priority(Callbacks callbacks) {
        if (DescriptorUtils.isEnumEntry(callbacks)) {
            return 8;
        }
        if (callbacks instanceof ConstructorDescriptor) {
            return 7;
        }
        if (callbacks instanceof PropertyDescriptor) {
            return ((PropertyDescriptor) callbacks).getExtensionReceiverParameter() == null ? 6 : 5;
        } else if (callbacks instanceof FunctionDescriptor) {
            return ((FunctionDescriptor) callbacks).getExtensionReceiverParameter() == null ? 4 : 3;
        } else if (callbacks instanceof TypeParameterDescriptor) {
            return 2;
        } else {
            return callbacks instanceof ValueParameterDescriptor ? 1 : 0;
        }
    }
}
