// The key of a field's protobuf settings (see ClassRef), under the name that some encoders' registrations use.
package unnamed;

public interface SpecElement extends ClassRef {
}
