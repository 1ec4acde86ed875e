package unnamed;

public final class MappingFunctionWrapper implements ValueMapper {
    public final DispatchHolder mapper;
    public final Object key;

    public MappingFunctionWrapper(DispatchHolder mapperHolder, Object key) {
        this.mapper = mapperHolder;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        return ((ValueMapper) this.mapper.delegate).apply(obj);
    }
}
