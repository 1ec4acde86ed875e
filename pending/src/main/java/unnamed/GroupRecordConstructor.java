/*
 * Exposes the GroupRecord constructor as a three-argument function through the shared
 * CONSTRUCTOR_REF instance, reordering the arguments (name, type, password) into GroupRecord(type,
 * name, password).
 */
package unnamed;

public final class GroupRecordConstructor extends ReflectiveFunctionRef implements ThreeArgFunction {
    public static final GroupRecordConstructor CONSTRUCTOR_REF;


    public GroupRecordConstructor(int var1, Class var2, String var3, String var4, int var5) {
        super(var1, var2, var3, var4, var5);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String virtualGroupName = (String) first;
        // Any Number is accepted, so an Integer 5 becomes 5L, and a Double 2.7 truncates to 2.
        long groupNameType = ((Number) second).longValue();
        String password = (String) third;
        // Only the name is null-checked here.
        virtualGroupName.getClass();
        return (new GroupRecord(groupNameType, virtualGroupName, password));
    }

    static {
        CONSTRUCTOR_REF = new GroupRecordConstructor(3, GroupRecord.class, "<init>", "<init>(Ljava/lang/String;JLjava/lang/String;)V", 0);
    }
}
