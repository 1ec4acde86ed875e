/*
 * Memory accessor over sun.misc.Unsafe. Byte and boolean access go through MemoryAccessHelper,
 * chosen by its bigEndian flag, while float and double access store their raw bit patterns as int
 * and long. The variant field picks a switch branch in each method, and the branches perform the
 * same access.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {

	public final int variant;
	
    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe, 2);
		this.variant = variant;
    }
	
	@Override
    public void putAlignedByte(Object target, long offset, byte value) {
		switch(variant) {
			case 0 : {
				// MemoryAccessHelper.bigEndian routes the byte write to the big-endian or the
				// little-endian helper.
				if (MemoryAccessHelper.bigEndian) {
					MemoryAccessHelper.putByteBigEndian(target, offset, value);
			  } else {
					MemoryAccessHelper.putByteLittleEndian(target, offset, value);
			  }
			  break;
			}
			default: {
				if (MemoryAccessHelper.bigEndian) {
					MemoryAccessHelper.putByteBigEndian(target, offset, value);
			  } else {
					MemoryAccessHelper.putByteLittleEndian(target, offset, value);
			  }
			  break;
			}
		}
    }
  
	 @Override
    public boolean getBooleanVolatile(long offset, Object target) {
		switch (variant) {
			case 0: {
				return MemoryAccessHelper.bigEndian 
                ? MemoryAccessHelper.getBooleanBigEndian(offset, target) 
                : MemoryAccessHelper.getBooleanLittleEndian(offset, target);
			}
			default : {
				return MemoryAccessHelper.bigEndian 
                ? MemoryAccessHelper.getBooleanBigEndian(offset, target) 
                : MemoryAccessHelper.getBooleanLittleEndian(offset, target);
			}
	  }
    }
	
	 @Override
    public void putBooleanVolatile(Object target, long offset, boolean value) {
		switch (variant) {
			case 0: {
			  if (MemoryAccessHelper.bigEndian) {
				// A boolean is stored as one byte: 1 for true and 0 for false.
				MemoryAccessHelper.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
			  } else {
				MemoryAccessHelper.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
			  }
			  break;
			}
			default : {
			  if (MemoryAccessHelper.bigEndian) {
				MemoryAccessHelper.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
			  } else {
				MemoryAccessHelper.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
			  }
			  break;
		    }
	 }
   }
    @Override
    public float getFloatVolatile(long offset, Object target) {
		switch(variant) {
			case 0: {
              // The 32-bit int at offset is reinterpreted bit for bit, so an int of 0x3F800000
              // reads as 1.0f.
              return Float.intBitsToFloat(unsafe.getInt(target, offset));
		    }
			default : {
              return Float.intBitsToFloat(unsafe.getInt(target, offset));
			}
		}
    }
	
	 @Override
    public void putFloatVolatile(Object target, long offset, float value) {
		switch(variant) {
			case 0 : {
              // floatToIntBits maps every NaN to one canonical bit pattern before the store.
              unsafe.putInt(target, offset, Float.floatToIntBits(value));
			  break;
			}
			default : {
              unsafe.putInt(target, offset, Float.floatToIntBits(value));
			  break;
		  }
		}  
    }
  
	 @Override
    public double getDoubleVolatile(long offset, Object target) {
		switch (variant) {
			case 0 : {
              // The 64-bit long at offset is reinterpreted as a double, e.g. 0x3FF0000000000000
              // reads as 1.0.
              return Double.longBitsToDouble(unsafe.getLong(target, offset));
		  	}
			default : {
              return Double.longBitsToDouble(unsafe.getLong(target, offset));
			}
		}
    }
  
	 @Override
    public void putDoubleVolatile(Object target, long offset, double value) {
		switch (variant) {
			case 0: {
              // doubleToLongBits collapses all NaN values to one canonical bit pattern before the
              // store.
              long bits = Double.doubleToLongBits(value);
			  unsafe.putLong(target, offset, bits);
			  break;
			}
			default : {
			  long bits = Double.doubleToLongBits(value);
			  unsafe.putLong(target, offset, bits);
			}
		}
    }
}
