/*
 * Stateless encoder singleton that writes a BuildInfoImpl's arch, libraryName and buildId to an
 * EncoderContext, in that order, each under its own descriptor. The three descriptors are built
 * once as static fields and shared by every encode call.
 */
package unnamed;

import java.io.IOException;

public final class ArchitectureEncoder implements BiConsumerSpec {
  public static final ArchitectureEncoder INSTANCE = new ArchitectureEncoder();

  public static final EncoderField archDescriptor = EncoderField.of("arch");

  public static final EncoderField libraryNameDescriptor = EncoderField.of("libraryName");

  public static final EncoderField buildIdDescriptor = EncoderField.of("buildId");

  @Override
  public final void encode(Object value, Object output) throws IOException {
    Object buildInfo = value;
    EncoderContext writer = (EncoderContext) output;

    String arch = ((BuildInfoImpl) buildInfo).arch;
    writer.add(archDescriptor, arch);

    String libraryName = ((BuildInfoImpl) buildInfo).libraryName;
    writer.add(libraryNameDescriptor, libraryName);

    String buildId = ((BuildInfoImpl) buildInfo).buildId;
    writer.add(buildIdDescriptor, buildId);
  }

}
